/*
 * Stores skill number 14 in one of the player's ChoiceSkill slots, picking the slot by which
 * SkillChoice flag is raised. The flags for slots 1 to 4 and for slots 5 to 8 are checked as two
 * separate first-match chains, so one call can fill at most one slot from each group. Each write
 * is followed by syncPlayerVariables on the same entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill14ButtonProcedure {
	/**
	 * Every read uses orElse with a fresh PlayerVariables when the capability is absent, but every
	 * write goes through ifPresent, so an entity without the capability gets nothing stored or
	 * synced.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the lowest-numbered raised flag among SkillChoice1 to SkillChoice4 is served: with
		// SkillChoice1 and SkillChoice3 both true, only ChoiceSkill1 becomes 14.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice1 == true) {
			{
				// The value is held in an effectively final local so the lambda below can capture
				// it, and it is stored as a double.
				double _setval = 14;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice2 == true) {
			{
				double _setval = 14;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice3 == true) {
			{
				double _setval = 14;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice4 == true) {
			{
				double _setval = 14;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A plain if, not else-if, starts the second chain, so slots 5 to 8 are checked even after
		// a slot from 1 to 4 was filled; with SkillChoice2 and SkillChoice6 both true,
		// ChoiceSkill2 and ChoiceSkill6 are both set to 14.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice5 == true) {
			{
				double _setval = 14;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice6 == true) {
			{
				double _setval = 14;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice7 == true) {
			{
				double _setval = 14;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice8 == true) {
			{
				double _setval = 14;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
