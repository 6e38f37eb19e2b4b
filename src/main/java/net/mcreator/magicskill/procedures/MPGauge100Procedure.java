/*
 * Returns true when the entity's MPGauge is 0.999 or more, and false for a null entity or any
 * smaller value.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class MPGauge100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables supplies the MPGauge that is compared,
		// so its default value decides the answer.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).MPGauge >= 0.999) {
			return true;
		}
		return false;
	}
}
