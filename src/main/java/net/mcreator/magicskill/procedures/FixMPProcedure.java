/*
 * Copies the entity's MP into FixMP in the player-variables capability and syncs it, resetting
 * FixMP to its base value.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class FixMPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).MP;
			// Without the capability the read falls back to a fresh PlayerVariables, and ifPresent
			// skips both write and sync.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
