/*
 * Launches a projectile along the caster's stored look vector (LookX, LookY, LookZ) and queues its
 * removal after 60. On a ServerLevel it also emits GLACIAL_PARTICLE at the projectile and an
 * ICE_BLAST_PARTICLE burst just behind it. Finally it hands the projectile to ColdFlyingProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GlacialFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		immediatesourceentity.m_20242_(true);
		// The delay is fixed here, unlike the FixGlacialSpike-scaled delay in
		// GlacialExpFlyingProcedure. The lambda acts only where m_5776_ returns false.
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// The velocity is three times the stored look vector; for example, a look of (0, 0, 1)
		// gives (0, 0, 3).
		immediatesourceentity.m_20256_(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 3, (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 3,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 3));
		// Both particle calls are skipped when the world is not a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.GLACIAL_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		// The burst is offset backwards along the look vector: with LookX 1, its x is 0.4 less
		// than the projectile's.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.ICE_BLAST_PARTICLE.get()), immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.4,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.4,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.4, 32, 0.2, 0.2, 0.2, 0);
		ColdFlyingProcedure.execute(world, immediatesourceentity);
	}
}
