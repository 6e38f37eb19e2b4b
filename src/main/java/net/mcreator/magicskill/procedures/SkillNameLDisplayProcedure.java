/*
 * Returns true only for a non-null entity whose ChoiceNumber is at least 1 and whose ChoiceSkill1
 * is nonzero; for example ChoiceNumber 2 with ChoiceSkill1 0 gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillNameLDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand looks up the capability separately, and a missing capability falls back to
		// a fresh PlayerVariables instance.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceNumber >= 1
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
						.ChoiceSkill1 != 0)) {
			return true;
		}
		return false;
	}
}
