/*
 * Writes the value 33 into the chosen-skill slots that the entity's player-variables capability
 * flags as selected. execute walks SkillChoice1 to SkillChoice4 as one else-if chain and
 * SkillChoice5 to SkillChoice8 as another, taking the first true flag in each, so at most two
 * ChoiceSkill fields change per call. Every assignment is made inside ifPresent and is immediately
 * followed by syncPlayerVariables for the same entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill33ButtonProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, leaving all slots as they were.
		if (entity == null)
			return;
		// Conditions read the flags through orElse with a new PlayerVariables, so a missing
		// capability is tested against a default object, yet no value is stored because ifPresent
		// skips it. The order sets priority: with SkillChoice3 and SkillChoice4 both true, only
		// ChoiceSkill3 becomes 33.0.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice1) {
			{
				double _setval = 33.0;
				// The value and the sync call sit in one lambda, so syncing always follows the
				// assignment.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice2) {
			{
				double _setval = 33.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice3) {
			{
				double _setval = 33.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice4) {
			{
				double _setval = 33.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Starts a separate chain, checked even when a slot in 1 to 4 was just written: with
		// SkillChoice2 and SkillChoice8 true, ChoiceSkill2 and ChoiceSkill8 both become 33.0.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice5) {
			{
				double _setval = 33.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice6) {
			{
				double _setval = 33.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice7) {
			{
				double _setval = 33.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice8) {
			{
				// If all four of SkillChoice5 to SkillChoice8 are false, nothing in this group is
				// written.
				double _setval = 33.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
