/*
 * Drives one blizzard fragment: it is sent straight down, queued for removal after 40 on the
 * server, wrapped in two particle bursts, then handed to ColdFlyingProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BlizzardPartsFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Wait = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		immediatesourceentity.m_20256_(new Vec3(0, -1, 0));
		// The side check runs when the queued work fires, so only the server discards the
		// fragment.
		MagicskillMod.queueServerWork(40, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BLIZZARD_PARTICLE_A.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 4, 0.02, 0.02, 0.02, 0);
		// This burst is 24 particles over a 0.3 spread, against 4 over 0.02 before, giving a tight
		// core inside a wider cloud.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BLIZZARD_PARTICLE_B.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 24, 0.3, 0.3, 0.3, 0);
		ColdFlyingProcedure.execute(world, immediatesourceentity);
	}
}
