/*
 * Moves one point from ActReSTA into ActMP in the player-variables capability when ActReSTA is
 * above 0, syncing after each of the two writes.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class MPButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the check reads a fresh PlayerVariables and both ifPresent writes
		// do nothing. Example: ActReSTA 3 and ActMP 5 become 2 and 6.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActReSTA > 0) {
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ActMP + 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActMP = _setval;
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
