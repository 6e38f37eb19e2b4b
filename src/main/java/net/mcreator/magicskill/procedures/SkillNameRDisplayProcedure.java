/*
 * Returns true only for a non-null entity whose RChoiceNumber is at least 5 and whose ChoiceSkill5
 * is nonzero; for example RChoiceNumber 6 with ChoiceSkill5 0 gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillNameRDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand looks up the capability separately, and a missing capability falls back to
		// a fresh PlayerVariables instance.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.RChoiceNumber >= 5
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
						.ChoiceSkill5 != 0)) {
			return true;
		}
		return false;
	}
}
