/*
 * Applies and counts down the vigor effect that VigorActionProcedure starts. While GVigorTick is
 * positive, each call sets ActionVigor from FixVigor and FixWarmth, sends vigor particles at a
 * height that climbs in steps of 0.25 and wraps, and lowers GVigorTick by one. Once GVigorTick is
 * 0 or less, ActionVigor and the particle height are reset to 0 on each call.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VigorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick > 0) {
			//攻撃UP処理
			{
				// With FixVigor 1 and FixWarmth 8 this gives 1 + 5 + 8/4 = 8.
				double _setval = (double) ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).FixVigor
						+ 5
						+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixWarmth / 4);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionVigor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			//パーティクル
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.VIGOR_PARTICLE.get()), (entity.getX()),
						(entity.getY() + (entity.getPersistentData().getDouble("VigorParticle"))), (entity.getZ()), 8, 0.3, 0.2, 0.3, 0);
			// The offset goes 0, 0.25 and on up to 2.25; past 2 it is cleared before the
			// increment, so later cycles run from 0.25 to 2.25 and wrap.
			if ((entity.getPersistentData().getDouble("VigorParticle")) > 2) {
				entity.getPersistentData().putDouble("VigorParticle", 0);
			}
			entity.getPersistentData().putDouble("VigorParticle", ((entity.getPersistentData().getDouble("VigorParticle")) + 0.25));
			//時間経過
			{
				// Decrementing last means a GVigorTick of 1 still gets one full boosted call, and
				// the next call takes the else branch.
				double _setval = (double) ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).GVigorTick - 1);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GVigorTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The first call after the count ends clears the boost left by the last active
				// call.
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionVigor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().putDouble("VigorParticle", 0);
		}
	}
}
