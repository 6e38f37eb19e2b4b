/*
 * Stores the number 53 in one or two of the player's ChoiceSkill slots, picking the slots from the
 * boolean SkillChoice flags in the entity's MagicskillModVariables player capability. Flags 1 to 4
 * are tested as one else-if chain and flags 5 to 8 as a second, separate chain. So a call changes
 * at most one of ChoiceSkill1..4 and at most one of ChoiceSkill5..8. Each change is made through
 * ifPresent and followed by syncPlayerVariables, and the capability is fetched again for every
 * flag test.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill53ButtonProcedure {
	public static void execute(Entity entity) {
		// A null entity returns immediately, since there is no capability to inspect.
		if (entity == null)
			return;
		// When the capability is missing, orElse supplies a new PlayerVariables just to read the
		// flag; the ifPresent writes then do nothing, so the entity is left untouched.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			{
				double _setval = 53;
				// The value is written as a double; the first true flag among 1 to 4 wins, so
				// later flags in this chain are not checked.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			{
				double _setval = 53;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			{
				double _setval = 53;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			{
				double _setval = 53;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill4 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This chain starts over regardless of the first; for example, with SkillChoice4 and
		// SkillChoice7 true, ChoiceSkill4 and ChoiceSkill7 both become 53 and two syncs are sent.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			{
				double _setval = 53;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill5 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			{
				double _setval = 53;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill6 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			{
				double _setval = 53;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill7 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			{
				double _setval = 53;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// This slot is written only when flags 5 to 7 are all false; if none
							// of 5 to 8 is set, the second chain writes nothing.
							capability.ChoiceSkill8 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
