/*
 * Returns true when Level is at least 6 and one more condition holds: either TreeNumber is 5 and
 * Skill_1R is above zero, or TreeNumber is 6, which needs no skill. A null entity gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Button2RProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: Level 6, TreeNumber 6 and Skill_1R 0 give true. Level 6, TreeNumber 5 and
		// Skill_1R 0 give false.
		return (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level >= 6
				&& (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5
						&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_1R > 0)
						|| (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6);
	}
}
