/*
 * Moves the selected skill slot, ChoiceNumber, one step around a 1-to-4 cycle. This happens only
 * when SkillChange is true and the LSkillChange counter in persistent data has reached 4. It
 * advances only if the next slot's ChoiceSkill value is positive; otherwise the selection wraps
 * back to 1. Each write goes through the capability and calls syncPlayerVariables, and afterwards
 * the counter is reset to 0.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LClickChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold; with the counter at 3, nothing changes and the counter is
		// left as it is.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChange)
				&& (entity.getPersistentData().m_128459_("LSkillChange")) >= 4) {
			// Only the first matching branch of the else-if chain runs, so setting ChoiceNumber to
			// 2 here does not also trigger the ChoiceNumber == 2 branch in the same call.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 1) {
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 > 0) {
					double _setval = 2;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					double _setval = 1;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 2) {
				// For example, ChoiceNumber 2 with ChoiceSkill3 at 0 becomes 1 instead of 3.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 > 0) {
					double _setval = 3;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					double _setval = 1;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 3) {
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 > 0) {
					double _setval = 4;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					double _setval = 1;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChoiceNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 4) {
				double _setval = 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The counter is reset whenever the gate passed, even when no branch matched or the
			// capability was absent and ifPresent wrote nothing.
			entity.getPersistentData().m_128347_("LSkillChange", 0);
		}
	}
}
