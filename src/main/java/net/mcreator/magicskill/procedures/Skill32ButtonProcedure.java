/*
 * Writes the value 32 into whichever chosen-skill slots the entity's player-variables capability
 * marks with its SkillChoice flags. The first four flags form one else-if chain and the last four
 * a separate one, so a call changes at most one ChoiceSkill field from 1 to 4 and at most one from
 * 5 to 8. syncPlayerVariables is called on the entity after every assignment, inside the same
 * ifPresent block.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill32ButtonProcedure {
	public static void execute(Entity entity) {
		// Returns before any capability lookup when the entity is null.
		if (entity == null)
			return;
		// An absent capability makes orElse return a new default PlayerVariables for the test,
		// while the ifPresent write below does nothing in that case. Earlier flags win:
		// SkillChoice1 and SkillChoice4 both true leaves ChoiceSkill4 untouched and sets
		// ChoiceSkill1 to 32.0.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice1) {
			{
				double _setval = 32.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice2) {
			{
				double _setval = 32.0;
				// Each branch fetches the capability again and writes only when it is present.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice3) {
			{
				double _setval = 32.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice4) {
			{
				double _setval = 32.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This second chain is independent of the first, so with SkillChoice3 and SkillChoice5
		// true both ChoiceSkill3 and ChoiceSkill5 end as 32.0, each followed by its own sync call.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice5) {
			{
				double _setval = 32.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice6) {
			{
				double _setval = 32.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice7) {
			{
				double _setval = 32.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).SkillChoice8) {
			{
				// Reached only when SkillChoice5, SkillChoice6 and SkillChoice7 are all false.
				double _setval = 32.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
