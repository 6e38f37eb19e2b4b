/*
 * Stores the number 52 in one or two of the player's ChoiceSkill slots, picking the slots from the
 * boolean SkillChoice flags in the entity's MagicskillModVariables player capability. Flags 1 to 4
 * form one else-if chain and flags 5 to 8 form another that runs independently. So a call updates
 * at most one of ChoiceSkill1..4 and at most one of ChoiceSkill5..8. Every write happens inside
 * ifPresent and is followed by syncPlayerVariables, and each flag test fetches the capability
 * afresh.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill52ButtonProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, because it has no capability to read or write.
		if (entity == null)
			return;
		// orElse gives a fresh PlayerVariables only so the flag can be tested when the capability
		// is missing; in that case the ifPresent writes do nothing, so the entity stays unchanged.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			{
				double _setval = 52;
				// The value is stored as a double in the first slot whose flag is set; with
				// SkillChoice1 true, flags 2 to 4 are ignored.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			{
				double _setval = 52;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			{
				double _setval = 52;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			{
				double _setval = 52;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill4 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This is a separate if, not an else; for example, with SkillChoice3 and SkillChoice5
		// true, both ChoiceSkill3 and ChoiceSkill5 become 52, with one sync after each.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			{
				double _setval = 52;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill5 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			{
				double _setval = 52;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill6 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			{
				double _setval = 52;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill7 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			{
				double _setval = 52;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// SkillChoice8 matters only when flags 5 to 7 are all false; with none
							// of 5 to 8 set, nothing is written here.
							capability.ChoiceSkill8 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
