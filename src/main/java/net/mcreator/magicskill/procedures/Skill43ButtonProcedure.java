/*
 * Assigns skill number 43 to the player's chosen-skill slots. SkillChoice1 to SkillChoice8 are
 * booleans in the player-variables capability that select which ChoiceSkill field receives 43, and
 * every write is followed by syncPlayerVariables. Two independent if/else chains cover slots 1–4
 * and 5–8, so each group takes at most one assignment per call.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill43ButtonProcedure {
	public static void execute(Entity entity) {
		// This early return avoids a NullPointerException on the capability lookups that follow.
		if (entity == null)
			return;
		// The orElse fallback only supplies a flag to test when the capability is absent; the
		// ifPresent below then does nothing, so the call has no effect. Priority runs from slot 1
		// to 4: SkillChoice1 true means slots 2–4 are never checked.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			{
				// Stored as a double to match the type of the ChoiceSkill fields.
				double _setval = (double) 43;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill1 = _setval;
					// Each branch syncs immediately after its own write, so a call that sets two
					// slots makes two sync calls.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			{
				double _setval = (double) 43;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			{
				double _setval = (double) 43;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			{
				double _setval = (double) 43;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is not an else-if, so slots 5–8 are evaluated after the first chain whatever it
		// did. With SkillChoice4 and SkillChoice8 true, both ChoiceSkill4 and ChoiceSkill8 become
		// 43.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			{
				double _setval = (double) 43;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			{
				double _setval = (double) 43;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			{
				double _setval = (double) 43;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChoiceSkill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			{
				double _setval = (double) 43;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The last slot in the second group; it is reached only when SkillChoice5,
					// SkillChoice6 and SkillChoice7 are all false.
					capability.ChoiceSkill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
