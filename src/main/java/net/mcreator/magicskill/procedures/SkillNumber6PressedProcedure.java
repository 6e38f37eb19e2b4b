/*
 * Sets RChoiceNumber to 6 and syncs it, but only when ChoiceSkill6 is strictly positive. A zero or
 * negative ChoiceSkill6, a null entity or a missing capability leaves it unchanged. The value 6
 * passes SkillNameRDisplayProcedure's RChoiceNumber >= 5 test, though that check also needs
 * ChoiceSkill5.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillNumber6PressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceSkill6 > 0) {
			{
				double _setval = (6);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RChoiceNumber = _setval;
					capability.syncPlayerVariables(entity);

				});
			}
		}
	}
}
