/*
 * True when the entity's LoadGauge is at least 0.54; false for a null entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LoadGauge054Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables; 0.54 exactly passes, 0.53
		// fails.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LoadGauge >= 0.54) {
			return true;
		}
		return false;
	}
}
