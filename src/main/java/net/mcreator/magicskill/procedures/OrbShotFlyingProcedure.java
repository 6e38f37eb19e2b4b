/*
 * Drives an orb projectile. It calls m_20242_(true) on it, queues m_146870_ through
 * queueServerWork with a fixed delay of 30, emits 32 FROZEN_ORB_PARTICLE at its position and then
 * passes it to ColdFlyingProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OrbShotFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		immediatesourceentity.m_20242_(true);
		// Unlike the Nova variant, the delay does not depend on player variables. Every call
		// queues a further task.
		MagicskillMod.queueServerWork(30, () -> {
			if (!(immediatesourceentity.m_9236_().m_5776_()))
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FROZEN_ORB_PARTICLE.get()), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()),
					(immediatesourceentity.m_20189_()), 32, 0.1, 0.1, 0.1, 0);
		ColdFlyingProcedure.execute(world, immediatesourceentity);
	}
}
