/*
 * Reports whether the entity's AbsoGauge capability value reaches the top threshold; a null entity
 * yields false, and a missing capability falls back to PlayerVariables defaults.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class AbsoGauge100Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bound is 0.999 rather than 1.0, so a gauge of 0.9995 already counts as reached.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).AbsoGauge >= (0.999)) {
			return true;
		}
		return false;
	}
}
