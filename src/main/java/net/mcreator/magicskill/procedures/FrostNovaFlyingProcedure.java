/*
 * Handles a frost nova projectile in flight. It calls m_20242_(true) on the projectile, schedules
 * the projectile's removal after a delay based on the caster's FixFrostNova, emits ice blast
 * particles where the projectile is, and hands the projectile to ColdFlyingProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrostNovaFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Wait = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		immediatesourceentity.m_20242_(true);
		// projectile lifetime in ticks grows with the skill's level
		Wait = Math.round(3.0 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrostNova / 7.0);
		// With FixFrostNova 14 the delay is round(3 + 2) = 5 ticks. Each call queues another
		// removal task.
		MagicskillMod.queueServerWork((int) Wait, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.ICE_BLAST_PARTICLE.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_()), immediatesourceentity.m_20189_(), 24, 0.05, 0.05, 0.05, 0);
		// ColdFlyingProcedure receives the projectile, not the caster.
		ColdFlyingProcedure.execute(world, immediatesourceentity);
	}
}
