/*
 * Stores skill number 55 in the player's choice slots and syncs each change. The execute method
 * tests the capability's SkillChoice flags in two separate if/else chains, slots 1–4 and then
 * slots 5–8. Within a chain only the first slot whose flag is true gets the value, so a call
 * changes zero, one or two slots, and each change is followed at once by a sync call.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill55ButtonProcedure {
	/**
	 * Without an entity there is nothing to read or write, so the method returns straight away.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each test fetches the capability again; when it is absent a new PlayerVariables stands
		// in for the read only, and the ifPresent writes below do nothing.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			{
				// Kept in a local so the ifPresent lambda can capture it; 55 becomes the double
				// 55.0 in the slot.
				double _setval = 55;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					// Called inside the lambda after the assignment, so the synced state already
					// holds the new value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			{
				double _setval = 55;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			{
				double _setval = 55;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			{
				double _setval = 55;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Starts the second group independently of the first. Example: with SkillChoice1 and
		// SkillChoice5 both set, ChoiceSkill1 and ChoiceSkill5 each become 55, and sync runs
		// twice.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			{
				double _setval = 55;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			{
				double _setval = 55;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			{
				double _setval = 55;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			{
				// Only when flags 5 to 7 are false does control get here; with flag 8 false as
				// well, slots 5–8 stay unchanged.
				double _setval = 55;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
