/*
 * Stores skill number 44 in the player's chosen-skill slots when execute is called with an entity.
 * Two independent if/else chains run in turn. The first checks SkillChoice1 to SkillChoice4 and
 * writes 44 into the ChoiceSkill slot of the first one that is true. The second does the same over
 * SkillChoice5 to SkillChoice8, so one call changes at most two slots. Each write is followed by a
 * sync of the player variables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill44ButtonProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, leaving every slot unchanged.
		if (entity == null)
			return;
		// Each check fetches the capability again. If the entity lacks it, orElse supplies a
		// freshly built PlayerVariables, so that object's value picks the branch, while the
		// ifPresent write below then does nothing.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			{
				double _setval = 44;
				// The store and the sync both happen inside ifPresent, so clients get the new
				// value right after it changes. With SkillChoice2 and SkillChoice3 both true, only
				// ChoiceSkill2 gets 44, because the else-if chain stops at the first match.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			{
				double _setval = 44;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			{
				double _setval = 44;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			{
				double _setval = 44;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is a new if rather than an else-if, so a slot from 5 to 8 can be filled in the same
		// call. With SkillChoice1 and SkillChoice6 true, ChoiceSkill1 and ChoiceSkill6 both become
		// 44.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			{
				double _setval = 44;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			{
				double _setval = 44;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			{
				double _setval = 44;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			{
				double _setval = 44;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
