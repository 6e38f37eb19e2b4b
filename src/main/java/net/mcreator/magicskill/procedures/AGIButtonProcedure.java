/*
 * Spends one unspent status point on AGI. If ActReSTA is above zero, ActAGI goes up by one and
 * ActReSTA goes down by one, and each change is written and synced to the client on its own.
 * Otherwise nothing changes.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves one point from ActReSTA to ActAGI while ActReSTA is above zero (status page, like
 * STRButton).
 */
public class AGIButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With ActReSTA 3 and ActAGI 5, a press ends at ActAGI 6 and ActReSTA 2. At ActReSTA 0 the
		// press is ignored.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActReSTA > 0) {
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActAGI + 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActAGI = _setval;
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
