/*
 * Returns true only when the entity's capability HPGauge is at least 0.78, so 0.77 fails and 0.78
 * passes; a null entity returns false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class HPGauge078Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).HPGauge >= 0.78) {
			return true;
		}
		return false;
	}
}
