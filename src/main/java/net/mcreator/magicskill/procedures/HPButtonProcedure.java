/*
 * Spends one point of ActReSTA to raise ActHP by one, syncing each change to the client; with
 * ActReSTA at zero or below nothing changes, and an entity without the capability is left as it
 * is.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves one point from ActReSTA to ActHP while ActReSTA is above zero (status page, like
 * STRButton).
 */
public class HPButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActReSTA > 0) {
			{
				// Each value is read fresh from the capability and written back in its own step,
				// so ActHP rises before ActReSTA falls and each change is synced on its own.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActHP + 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActHP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActReSTA - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActReSTA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
