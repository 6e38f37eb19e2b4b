/*
 * True when the entity's LoadGauge is at least 0.66; false for a null entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LoadGauge066Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability reads a fresh PlayerVariables; a gauge of 0.66 passes.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LoadGauge >= 0.66) {
			return true;
		}
		return false;
	}
}
