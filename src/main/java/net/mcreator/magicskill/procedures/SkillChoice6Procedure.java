/*
 * Clears all eight SkillChoice flags on the player's capability except SkillChoice6, which is set
 * true only when ChoiceSkill5 is nonzero. Each flag is written through its own capability lookup,
 * and each write is followed by syncPlayerVariables, so one call syncs eight times. Flags 1 to 5
 * are cleared first, then flag 6 is decided, then flags 7 and 8 are cleared. Every other flag ends
 * false, so at most SkillChoice6 is left true.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillChoice6Procedure {
	public static void execute(Entity entity) {
		// A null entity leaves every flag untouched.
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			// If the entity lacks the player-variables capability, ifPresent skips the body, so
			// this write and every later one does nothing.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice1 = _setval;
				capability.syncPlayerVariables(entity);

			});
		}
		{
			final boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice2 = _setval;
				capability.syncPlayerVariables(entity);

			});
		}
		{
			final boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice3 = _setval;
				capability.syncPlayerVariables(entity);

			});
		}
		{
			final boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice4 = _setval;
				capability.syncPlayerVariables(entity);

			});
		}
		{
			final boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice5 = _setval;
				capability.syncPlayerVariables(entity);

			});
		}
		// Slot 6 is decided by ChoiceSkill5. Any nonzero value, negative included, takes the else
		// branch: ChoiceSkill5 = 3 gives true, 0 gives false. With no capability the read falls
		// back to a fresh PlayerVariables instance, but the writes are skipped anyway.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceSkill5 == 0) {
			{
				final boolean _setval = false;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillChoice6 = _setval;
					capability.syncPlayerVariables(entity);

				});
			}
		} else {
			{
				final boolean _setval = true;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillChoice6 = _setval;
					capability.syncPlayerVariables(entity);

				});
			}
		}
		{
			// Clearing continues after flag 6 so the remaining slots end false whichever branch
			// ran.
			final boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice7 = _setval;
				capability.syncPlayerVariables(entity);

			});
		}
		{
			final boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChoice8 = _setval;
				capability.syncPlayerVariables(entity);

			});
		}
	}
}
