/*
 * Compares LevelGauge against 0.999 rather than 1.0, so a gauge of 0.9995 already returns true;
 * null entities and missing capabilities behave as in the other gauge checks.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LevelGauge100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LevelGauge >= 0.999) {
			return true;
		}
		return false;
	}
}
