/*
 * Sets ChoiceNumber to 4 and syncs it, but only when ChoiceSkill4 is strictly positive. A zero or
 * negative ChoiceSkill4, a null entity or a missing capability leaves ChoiceNumber unchanged. The
 * value 4 also meets SkillNameLDisplayProcedure's ChoiceNumber >= 1 test.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillNumber4PressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceSkill4 > 0) {
			{
				double _setval = (4);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceNumber = _setval;
					capability.syncPlayerVariables(entity);

				});
			}
		}
	}
}
