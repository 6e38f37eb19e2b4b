/*
 * Sets ChoiceNumber to 3 and syncs it, but only when ChoiceSkill3 is strictly positive. A zero or
 * negative ChoiceSkill3, a null entity or a missing capability leaves ChoiceNumber unchanged. The
 * value 3 also meets SkillNameLDisplayProcedure's ChoiceNumber >= 1 test.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillNumber3PressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceSkill3 > 0) {
			{
				double _setval = (3);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceNumber = _setval;
					capability.syncPlayerVariables(entity);

				});
			}
		}
	}
}
