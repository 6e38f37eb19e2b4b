/*
 * Reports whether the entity's AbsoGauge capability value is at least 0.70; a null entity yields
 * false, and a missing capability falls back to fresh PlayerVariables defaults.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class AbsoGauge070Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).AbsoGauge >= (0.70)) {
			return true;
		}
		return false;
	}
}
