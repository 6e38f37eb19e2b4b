/*
 * Advances the right-click skill slot RChoiceNumber through 5, 6, 7 and 8 when SkillChange is true
 * and the RSkillChange counter has reached 4. A step goes to the next slot only if that slot's
 * ChoiceSkill value is above 0; otherwise, and always from 8, it wraps back to 5. The counter is
 * reset to 0 after any step, and every change to RChoiceNumber is synced to the client.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class RClickChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the default PlayerVariables is read, and the later ifPresent
		// writes do nothing.
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()))).SkillChange
				== true
				&& entity.getPersistentData().m_128459_("RSkillChange") >= 4) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 5) {
				// E.g. at slot 5 with ChoiceSkill6 of 3 the choice moves to 6; with ChoiceSkill6
				// of 0 it stays at 5.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 > 0) {
					{
						double _setval = 6;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RChoiceNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 5;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RChoiceNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 6) {
				// An empty slot 7 sends the choice back to 5, not forward to 8.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 > 0) {
					{
						double _setval = 7;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RChoiceNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 5;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RChoiceNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 7) {
				// Same rule for slot 8: a value of 0 or less wraps to 5.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 > 0) {
					{
						double _setval = 8;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RChoiceNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 5;
						entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RChoiceNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 8) {
				{
					// Slot 8 is the last, so it always wraps to 5 regardless of any ChoiceSkill
					// value.
					double _setval = 5;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RChoiceNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Reset whenever the gate passes, even when RChoiceNumber is outside 5 to 8 and so is
			// left unchanged.
			entity.getPersistentData().m_128347_("RSkillChange", 0);
		}
	}
}
