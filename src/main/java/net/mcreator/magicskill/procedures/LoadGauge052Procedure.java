/*
 * True when the entity's LoadGauge is at least 0.52; false for a null entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LoadGauge052Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is inclusive, so 0.52 passes; a missing capability reads a fresh
		// PlayerVariables.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LoadGauge >= 0.52) {
			return true;
		}
		return false;
	}
}
