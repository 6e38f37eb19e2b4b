/*
 * When ActReSTA is above zero, moves one point from ActReSTA to ActINT, syncing after each write.
 * For example, ActReSTA 3 and ActINT 10 become 2 and 11. With zero or less, nothing changes.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class INTButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActReSTA > 0) {
			{
				// Each new value is read fresh from the capability before writing. When the
				// capability is absent, ifPresent skips both writes.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ActINT + 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActINT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).ActReSTA - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActReSTA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
