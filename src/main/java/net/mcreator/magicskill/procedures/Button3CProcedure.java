/*
 * Returns true when Level is at least 12 and the needed skill depends on TreeNumber. TreeNumber 8
 * needs Skill_2C above zero, and any other TreeNumber needs Skill_1C above zero.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Button3CProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: TreeNumber 8 with Skill_1C 1 and Skill_2C 0 gives false, because Skill_1C only
		// counts when TreeNumber is not 8. A null entity gives false.
		return (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level >= 12
				&& (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8
						&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C > 0)
						|| (!((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8)
								&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_1C > 0));
	}
}
