/*
 * Writes the value 31 into the player's chosen-skill slots, picked by boolean flags on the
 * entity's player-variables capability. execute tests SkillChoice1 to SkillChoice4 as one priority
 * chain and SkillChoice5 to SkillChoice8 as a second, independent chain, so one call sets at most
 * two ChoiceSkill fields, one per group. Each write runs inside ifPresent and is followed by
 * syncPlayerVariables on the same entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill31ButtonProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call with nothing read or written.
		if (entity == null)
			return;
		// Flags are read through orElse with a fresh PlayerVariables, so an entity lacking the
		// capability is tested against that default, but ifPresent below then skips the write.
		// Only the first true flag counts: with SkillChoice2 and SkillChoice3 both true, only
		// ChoiceSkill2 becomes 31.0.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice1) {
			{
				double _setval = 31.0;
				// The assignment and the sync call share one lambda, so the sync always sees the
				// new value.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice2) {
			{
				double _setval = 31.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice3) {
			{
				double _setval = 31.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice4) {
			{
				double _setval = 31.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A new if rather than an else-if, so this group is checked whatever happened above: with
		// SkillChoice1 and SkillChoice6 true, ChoiceSkill1 and ChoiceSkill6 both become 31.0 and
		// syncPlayerVariables runs twice.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice5) {
			{
				double _setval = 31.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice6) {
			{
				double _setval = 31.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice7) {
			{
				double _setval = 31.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice8) {
			{
				// When no flag from SkillChoice5 to SkillChoice8 is true, this group's slots stay
				// unchanged.
				double _setval = 31.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
