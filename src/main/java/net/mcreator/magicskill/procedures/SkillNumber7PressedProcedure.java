/*
 * When ChoiceSkill7 is above zero, records 7 as RChoiceNumber in the entity's player variables and
 * syncs them; otherwise nothing changes.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillNumber7PressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables is read instead, so its default decides
		// the check.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 > 0) {
			{
				double _setval = 7;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RChoiceNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
