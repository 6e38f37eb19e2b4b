/*
 * Derives the player's Level and LevelGauge from TotalXP and stores both on the capability,
 * syncing after each write. Level L is reached once TotalXP reaches 100·L^2.5.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LevelUpProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Level_z = 0;
		double LevelGauge = 0;
		// Level is the floor of (TotalXP/100)^0.4. For example, TotalXP 1000 gives 10^0.4 ≈ 2.51,
		// which floors to Level 2, and TotalXP 0 gives Level 0.
		Level_z = Math.floor(Math.pow((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TotalXP / 100,
				0.4));
		{
			double _setval = Level_z;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The gauge re-reads Level from the capability, so Level must be written first. With
		// TotalXP 1000 and Level 2, (1000 − 565.7) / (100 × (15.59 − 5.66)) ≈ 0.437. With TotalXP
		// 0 the result is 0.
		LevelGauge = ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TotalXP - 100
				* Math.pow((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level, 2.5))
				/ (100 * (Math.pow((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level + 1, 2.5)
						- Math.pow((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level, 2.5)));
		{
			double _setval = LevelGauge;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LevelGauge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
