/*
 * Stores the number 51 in one or two of the player's ChoiceSkill slots, picking the slots from the
 * boolean SkillChoice flags in the entity's MagicskillModVariables player capability. Flags 1 to 4
 * form one else-if chain and flags 5 to 8 form a second, independent chain. So one call writes at
 * most one of ChoiceSkill1..4 and at most one of ChoiceSkill5..8. Each write runs inside ifPresent
 * and is followed by syncPlayerVariables, and every flag check fetches the capability again
 * instead of keeping it in a variable.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill51ButtonProcedure {
	public static void execute(Entity entity) {
		// With a null entity there is no capability to read or write, so the call does nothing.
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a throwaway PlayerVariables only so the
		// flag can be read; the ifPresent writes below then skip, so such an entity is never
		// changed.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			{
				double _setval = 51;
				// The value is stored as a double; once SkillChoice1 is true, flags 2 to 4 are not
				// consulted even if they are also true.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			{
				double _setval = 51;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			{
				double _setval = 51;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			{
				double _setval = 51;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill4 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This is not an else, so the second chain runs whatever the first did; for example, with
		// SkillChoice2 and SkillChoice6 true, ChoiceSkill2 and ChoiceSkill6 both become 51 and the
		// sync is sent twice.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			{
				double _setval = 51;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill5 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			{
				double _setval = 51;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill6 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			{
				double _setval = 51;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChoiceSkill7 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			{
				double _setval = 51;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// SkillChoice8 is reached only when flags 5 to 7 are all false; if
							// none of 5 to 8 is set, this half writes nothing.
							capability.ChoiceSkill8 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
