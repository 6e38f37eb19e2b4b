/*
 * Stores 12 in at most two of the entity's ChoiceSkill fields, chosen by which SkillChoice flags
 * are set. Two independent if/else-if chains run in turn. The first covers flags 1 to 4 and the
 * second covers flags 5 to 8, and within each chain only the first true flag, in ascending order,
 * gets its matching ChoiceSkill set to 12. Each assignment is made through ifPresent and followed
 * by syncPlayerVariables for the entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill12ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the flags are read from a fresh default PlayerVariables,
		// and none of the ifPresent writes below take effect.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			{
				// A local copy lets the lambda capture the value; it is held as a double because
				// that is what the ChoiceSkill fields receive.
				double _setval = 12;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					// The sync call sits inside the lambda, after the field is set, so each
					// written slot triggers its own sync.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			{
				double _setval = 12;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			{
				double _setval = 12;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			{
				double _setval = 12;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This chain starts a new if rather than continuing the else-if, so it is evaluated even
		// when a slot from 1 to 4 was already written. Example: with SkillChoice2, SkillChoice5
		// and SkillChoice7 true, ChoiceSkill2 and ChoiceSkill5 get 12 and ChoiceSkill7 keeps its
		// value.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			{
				double _setval = 12;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			{
				double _setval = 12;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			{
				double _setval = 12;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			{
				double _setval = 12;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
