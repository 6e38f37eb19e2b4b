/*
 * Returns true only when Level is at least 12 and Skill_2C is above zero. A null entity gives
 * false, and a missing capability is judged on a fresh PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Button3LProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level >= 12)
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C > 0;
	}
}
