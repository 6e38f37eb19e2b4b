/*
 * Returns true only when Level is at least 24 and both Skill_3L and Skill_4C are above zero,
 * whatever the TreeNumber. A null entity gives false, and a missing capability is judged on a
 * fresh PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Button5LProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level >= 24
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L > 0)
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4C > 0;
	}
}
