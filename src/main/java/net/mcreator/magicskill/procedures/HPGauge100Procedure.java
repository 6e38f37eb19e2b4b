/*
 * Returns true when the capability HPGauge is at least 0.999 rather than exactly 1.0, so a ratio
 * of 0.9995 passes and 0.998 fails.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class HPGauge100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).HPGauge >= 0.999) {
			return true;
		}
		return false;
	}
}
