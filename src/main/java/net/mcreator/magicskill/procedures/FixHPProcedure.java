/*
 * Copies the entity's HP into FixHP in the player-variables capability and syncs it, resetting
 * FixHP to its base value.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class FixHPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).HP;
			// Without the capability the read falls back to a fresh PlayerVariables, and ifPresent
			// skips both write and sync.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixHP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
