/*
 * Writes 37 into skill slots of an entity's player-variables capability, choosing slots by its
 * SkillChoice flags. Slots 1–4 and slots 5–8 form two separate priority chains, and each chain
 * writes only to the lowest-numbered slot whose flag is true, so one call sets at most two slots.
 * Every read and write fetches the capability again, and each write is followed by
 * syncPlayerVariables on the same entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill37ButtonProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call with nothing written.
		if (entity == null)
			return;
		// The else-if order sets the priority. For example, with SkillChoice2 and SkillChoice4
		// both true, only ChoiceSkill2 becomes 37. If the entity lacks the capability, the flags
		// are read from a new PlayerVariables, but the ifPresent below then skips the write
		// anyway.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) == true) {
			{
				double _setval = 37.0;
				// The value is held in a local so the lambda can capture it.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) == true) {
			{
				double _setval = 37.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) == true) {
			{
				double _setval = 37.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) == true) {
			{
				double _setval = 37.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is a new if rather than an else-if, so this chain runs even after slot 1–4 was set.
		// For example, with SkillChoice1 and SkillChoice6 true, ChoiceSkill1 and ChoiceSkill6 both
		// become 37.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) == true) {
			{
				double _setval = 37.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) == true) {
			{
				double _setval = 37.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) == true) {
			{
				double _setval = 37.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) == true) {
			{
				// Slot 8 is reached only when SkillChoice5 to 7 are all false. If none of the four
				// flags is true, this chain writes nothing.
				double _setval = 37.0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
