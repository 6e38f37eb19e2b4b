/*
 * Gives immediatesourceentity a lifetime derived from FixFireBall, removes it once that delay
 * passes, and hands it to FireFlyingProcedure and LightAProcedureProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireBallExpFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Wait = 0.0D;
		// The delay is round(2 + FixFireBall / 10); FixFireBall 25 gives 4.5, which Math.round
		// turns into 5.
		Wait = Math.round(2.0D + entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).FixFireBall / 10.0D);
		immediatesourceentity.m_20242_(true);
		MagicskillMod.queueServerWork((int)Wait, () -> {
					// Removal happens only when m_5776_ on the entity's level is false.
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				});
		// Both procedures run right away, before the queued removal.
		FireFlyingProcedure.execute(world, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
