/*
 * Sets the player's eight SkillChoice flags so that only SkillChoice5 can end up on, true exactly
 * when ChoiceSkill4 is nonzero. The flags are assigned in ascending order, each through its own
 * capability lookup. Each assignment is paired with a syncPlayerVariables call.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillChoice5Procedure {
	/**
	 * When the capability is present, every flag of SkillChoice1 to SkillChoice8 is cleared except
	 * SkillChoice5, which follows ChoiceSkill4.
	 */
	public static void execute(Entity entity) {
		// Returning on a null entity skips every lookup, so no flag is written and no sync is
		// sent.
		if (entity == null)
			return;
		{
			boolean _setval = (false);
			// SkillChoice1 to SkillChoice4 are cleared before the check, each with its own lookup
			// and sync.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each of the eight writes calls syncPlayerVariables on its own. An absent capability
		// skips every write and sync.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 0) {
			{
				// This branch is taken when ChoiceSkill4 is 0. The orElse default is only read
				// when the capability is missing, and then this write is skipped too.
				boolean _setval = (false);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillChoice5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any nonzero ChoiceSkill4, negative included, lands here. For example,
				// ChoiceSkill4 = 2 leaves SkillChoice5 as the only true flag once SkillChoice6 to
				// SkillChoice8 are cleared below.
				boolean _setval = (true);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillChoice5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// After this final clear, at most one of the eight flags is true, and it can only be
			// SkillChoice5.
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
