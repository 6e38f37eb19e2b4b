/*
 * Returns true when LevelGauge reaches at least 0.98; null gives false, and a missing capability
 * is read through a new PlayerVariables instance.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LevelGauge098Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LevelGauge >= 0.98) {
			return true;
		}
		return false;
	}
}
