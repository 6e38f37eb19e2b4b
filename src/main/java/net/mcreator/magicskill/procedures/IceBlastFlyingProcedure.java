/*
 * Drives a projectile launched by an entity. It calls m_20242_(true) on the projectile and queues
 * its later m_146870_ call. It sets the projectile's velocity from the caster's stored
 * LookX/LookY/LookZ. On a ServerLevel it emits two ICE_BLAST_PARTICLE bursts, one at the
 * projectile and one just behind it. It finishes by handing the projectile to ColdFlyingProcedure.
 * Either entity being null skips everything.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IceBlastFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		immediatesourceentity.m_20242_(true);
		// The task is queued with delay 60 and calls m_146870_ only when m_9236_().m_5776_() is
		// false.
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// Velocity is the caster's stored look vector times 3, read from the caster's capability
		// rather than the projectile's. A look of (0, 0, 1) gives (0, 0, 3).
		immediatesourceentity.m_20256_(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).LookX * 3, (entity
						.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).LookY * 3, (entity
								.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 3));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.ICE_BLAST_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 64, 0.2, 0.2, 0.2, 0);
		// The second burst, with 32 instead of 64 and a tighter 0.1 spread, sits 0.4 look-lengths
		// behind the projectile. For look (0, 0, 1) at z = 10, that is z = 9.6.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.ICE_BLAST_PARTICLE.get(), immediatesourceentity.m_20185_()
					- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.4,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.4,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.4, 32, 0.1, 0.1, 0.1, 0);
		// Runs on every call, after the velocity and particles are set, and even when the world is
		// not a ServerLevel.
		ColdFlyingProcedure.execute(world, immediatesourceentity);
	}
}
