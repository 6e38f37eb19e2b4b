/*
 * Stores 62 as the chosen skill in up to two slots of the player's variables, one per group. The
 * lowest-numbered true flag among SkillChoice1 to SkillChoice4 selects which of ChoiceSkill1 to
 * ChoiceSkill4 is set. The lowest true flag among SkillChoice5 to SkillChoice8 independently
 * selects a slot among ChoiceSkill5 to ChoiceSkill8. The flags are only read, never cleared here,
 * and each slot write is synced straight away through syncPlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill62ButtonProcedure {
	/**
	 * Returns early on a null entity. With no capability attached, reads fall back to a fresh
	 * PlayerVariables while ifPresent writes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If none of SkillChoice1 to SkillChoice4 is true, this chain writes nothing and
		// ChoiceSkill1 to ChoiceSkill4 keep their values.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			// Held in a local so the lambda can capture it as an effectively final value. The cast
			// makes the stored number a double.
			double _setval = (double) 62;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			double _setval = (double) 62;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			double _setval = (double) 62;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			double _setval = (double) 62;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This group is separate from the chain above. For example, with SkillChoice4 and
		// SkillChoice5 true, both ChoiceSkill4 and ChoiceSkill5 become 62, each followed by its
		// own sync.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			double _setval = (double) 62;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			double _setval = (double) 62;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			double _setval = (double) 62;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			double _setval = (double) 62;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
