/*
 * Writes the number 61 into the player's chosen-skill slots. The first true flag among
 * SkillChoice1 to SkillChoice4 decides which of ChoiceSkill1 to ChoiceSkill4 receives it.
 * Separately, the first true flag among SkillChoice5 to SkillChoice8 decides which of ChoiceSkill5
 * to ChoiceSkill8 receives it. One call can therefore fill zero, one or two slots, and each write
 * is followed at once by syncPlayerVariables on the same entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill61ButtonProcedure {
	/**
	 * Does nothing for a null entity. When the capability is missing, the flag reads come from a
	 * default PlayerVariables and ifPresent skips every write, so no slot changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if chain gives priority by index: with SkillChoice1 and SkillChoice3 both true,
		// only ChoiceSkill1 gets 61.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice1) {
			// The value sits in a local so the lambda below can capture it, since Java lambdas
			// only capture effectively final locals.
			double _setval = (double) 61;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill1 = _setval;
				// Syncing inside the lambda sends each change right after it is made, so a call
				// that fills two slots syncs twice.
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice2) {
			double _setval = (double) 61;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice3) {
			double _setval = (double) 61;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice4) {
			double _setval = (double) 61;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is a new if, not an else-if, so this group is checked even when one of slots 1 to 4
		// was already set. For example, SkillChoice2 and SkillChoice6 both true writes 61 to
		// ChoiceSkill2 and ChoiceSkill6.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice5) {
			double _setval = (double) 61;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice6) {
			double _setval = (double) 61;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice7) {
			double _setval = (double) 61;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillChoice8) {
			double _setval = (double) 61;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
