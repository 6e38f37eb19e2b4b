/*
 * Stores skill number 67 in the entity's player-variables capability, in at most one slot from
 * ChoiceSkill1 to ChoiceSkill4 and at most one from ChoiceSkill5 to ChoiceSkill8. Each group is an
 * if/else-if chain over the matching SkillChoice flags, so the lowest-numbered true flag wins.
 * Every write is followed at once by syncPlayerVariables on the same entity. Flags are only read,
 * never reset.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill67ButtonProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any lookup, so nothing is written or synced.
		if (entity == null)
			return;
		// Each test fetches the capability again. If the capability is absent, the orElse fallback
		// only serves the read, because ifPresent does nothing and no slot is stored.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1 == true) {
			// The value is stored as a double, so the slot ends up holding 67.0.
			double _setval = 67;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill1 = _setval;
				// The sync runs inside the lambda after the assignment, so it sees the new value.
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2 == true) {
			double _setval = 67;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3 == true) {
			double _setval = 67;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4 == true) {
			double _setval = 67;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This chain is independent of the one above. With SkillChoice4 and SkillChoice5 true,
		// both ChoiceSkill4 and ChoiceSkill5 become 67.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5 == true) {
			double _setval = 67;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6 == true) {
			double _setval = 67;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7 == true) {
			double _setval = 67;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8 == true) {
			double _setval = 67;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
