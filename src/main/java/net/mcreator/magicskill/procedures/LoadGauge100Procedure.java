/*
 * True when the entity's LoadGauge is at least 0.999; false for a null entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LoadGauge100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is 0.999 rather than 1, so 0.9995 passes and 0.998 fails; a missing
		// capability reads a fresh PlayerVariables.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LoadGauge >= 0.999) {
			return true;
		}
		return false;
	}
}
