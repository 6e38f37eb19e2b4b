/*
 * Answers whether the entity's S_FireGolem value exceeds zero, returning false for a null entity
 * and falling back to a fresh PlayerVariables without the capability.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SetSummon7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.S_FireGolem > 0) {
			return true;
		}
		return false;
	}
}
