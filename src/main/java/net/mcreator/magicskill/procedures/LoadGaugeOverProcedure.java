/*
 * True only when the entity's LoadGauge is strictly above 1; false for a null entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LoadGaugeOverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exactly 1 returns false and 1.01 returns true; a missing capability reads a fresh
		// PlayerVariables.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LoadGauge > 1) {
			return true;
		}
		return false;
	}
}
