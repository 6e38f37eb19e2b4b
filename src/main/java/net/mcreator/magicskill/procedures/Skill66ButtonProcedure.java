/*
 * Writes skill number 66 into at most two ChoiceSkill slots of the entity's player-variables
 * capability. Two separate if/else-if chains run in turn, one over SkillChoice1 to SkillChoice4
 * and one over SkillChoice5 to SkillChoice8. Each chain writes only the first slot whose flag is
 * true and calls syncPlayerVariables straight after. No flag is cleared here, so repeated calls
 * keep writing the same slots.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill66ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Order sets priority: if SkillChoice1 and SkillChoice3 are both true, only ChoiceSkill1
		// becomes 66. Reading through orElse avoids a throw when the capability is missing, and
		// ifPresent below then skips the write.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1 == true) {
			// The value is kept in a local so the lambda can capture it, since Java only lets
			// lambdas capture effectively final locals.
			double _setval = 66;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2 == true) {
			double _setval = 66;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3 == true) {
			double _setval = 66;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4 == true) {
			double _setval = 66;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This starts a new chain rather than an else, so one slot per group can change. For
		// example, with SkillChoice2 and SkillChoice6 true and SkillChoice1 false, ChoiceSkill2
		// and ChoiceSkill6 both become 66 and sync runs twice.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5 == true) {
			double _setval = 66;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6 == true) {
			double _setval = 66;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7 == true) {
			double _setval = 66;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8 == true) {
			double _setval = 66;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill8 = _setval;
				// This branch is reached only when SkillChoice5 to SkillChoice7 are false; if
				// SkillChoice8 is false too, the second group is left unchanged.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
