/*
 * Returns a player's skill-selection state to its starting values. The eight ChoiceSkill numbers
 * become 0, the eight SkillChoice flags become false, ChoiceNumber becomes 1 and RChoiceNumber
 * becomes 5. Each write goes through the player-variables capability and is followed by its own
 * syncPlayerVariables call, so one execute sends eighteen syncs. An entity without the capability
 * is left unchanged with no error. After the reset, SkillActionLBProcedure reads slot 1 and finds
 * ChoiceSkill1 equal to 0. That matches none of its values, so no action fires until a slot is set
 * again.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillACProcedure {
	/**
	 * A null entity returns at once, before any capability lookup.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each value sits in its own block-scoped local because the lambda can only capture an
			// effectively final variable. The braces let the next block reuse the name _setval.
			double _setval = 0;
			// ifPresent runs the assignment and the sync only when the capability exists.
			// Otherwise this step is skipped silently and the following blocks still run.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill1 = _setval;
				// Syncing after each field rather than once at the end gives the same final state,
				// but every block sends its own update.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceSkill8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The SkillChoice fields are booleans, unlike the double ChoiceSkill slots, so this
			// half of the reset writes false instead of 0.
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ChoiceNumber 1 makes SkillActionLBProcedure read ChoiceSkill1, which the blocks
			// above have just set to 0.
			double _setval = 1;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChoiceNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// RChoiceNumber starts at 5, not 1 like ChoiceNumber.
			double _setval = 5;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RChoiceNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
