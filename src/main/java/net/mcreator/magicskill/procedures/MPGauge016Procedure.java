/*
 * Returns true when the capability's MPGauge is at least 0.16, and false otherwise or for a null
 * entity; without the capability a fresh PlayerVariables is read.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class MPGauge016Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).MPGauge >= 0.16) {
			return true;
		}
		return false;
	}
}
