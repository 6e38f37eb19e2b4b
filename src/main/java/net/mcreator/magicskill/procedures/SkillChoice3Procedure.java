/*
 * Sets the player's eight SkillChoice flags so that only SkillChoice3 can end up on, as true
 * exactly when ChoiceSkill2 is nonzero. SkillChoice1, SkillChoice2 and SkillChoice4 to
 * SkillChoice8 are forced false. The flags are written one at a time in numeric order, each
 * through its own capability lookup. Every write is immediately followed by syncPlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillChoice3Procedure {
	public static void execute(Entity entity) {
		// Returning on null leaves every flag and sync untouched.
		if (entity == null)
			return;
		{
			boolean _setval = (false);
			// Without the capability, ifPresent runs neither this write nor its sync.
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
		// The flag mirrors whether ChoiceSkill2 is nonzero. For example, ChoiceSkill2 = 1 or -2
		// sets SkillChoice3 true, and 0 sets it false. The orElse default is only read when the
		// capability is absent, and then neither branch writes anything.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 0) {
			{
				boolean _setval = (false);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillChoice3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (true);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillChoice3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice5 = _setval;
				capability.syncPlayerVariables(entity);
			});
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
			// This clears the final flag, so a run with the capability present makes eight
			// syncPlayerVariables calls.
			boolean _setval = (false);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
