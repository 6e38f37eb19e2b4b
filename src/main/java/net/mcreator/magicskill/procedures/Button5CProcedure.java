/*
 * Returns true when Level is at least 24 and the skill set required for the entity's TreeNumber is
 * present. Each TreeNumber has its own required set, so the same skills can pass one TreeNumber
 * and fail another, and a null entity gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Button5CProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// TreeNumber 2 needs Skill_2C and Skill_4R above zero, TreeNumber 4 or 5 needs Skill_3C
		// and Skill_4L, TreeNumber 7 needs Skill_3C, Skill_4L and Skill_4R, and TreeNumber 8 needs
		// only Skill_3C. Any other TreeNumber gives false. Example: Level 24 with Skill_3C 1,
		// Skill_4L 1 and Skill_4R 0 passes for TreeNumber 4 or 8 but fails for 7.
		return (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level >= 24
				&& ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2
						&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C > 0)
						&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4R > 0)
						|| (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 4
								|| (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5)
								&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C > 0
						&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 7
								&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C > 0
								&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L > 0
								&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4R > 0)
						|| ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8
								&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C > 0));
	}
}
