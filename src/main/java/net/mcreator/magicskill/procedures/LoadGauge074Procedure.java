/*
 * True when the entity's LoadGauge is at least 0.74; false for a null entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LoadGauge074Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability reads a fresh PlayerVariables; exactly 0.74 passes, 0.73 fails.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LoadGauge >= 0.74) {
			return true;
		}
		return false;
	}
}
