/*
 * Keeps a blade projectile moving along its shooter's stored cast direction and draws its particle
 * trail. Each call queues the projectile's removal 60 ticks later, replaces its velocity from the
 * shooter's LookX, LookY, LookZ and ProjectileSpeed, and on a ServerLevel emits eight
 * BLADE_PARTICLE bursts stepped back from the projectile along that direction. Those capability
 * values are written by BladeShotActionProcedure at cast time, so the motion follows whatever
 * entity is passed as the shooter, not any state of the projectile itself.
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

public class BladeShotFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both the shooter and the projectile are needed; if either is null nothing is changed or
		// queued.
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Remove the projectile after 60 ticks
		{
			final Entity _ent = immediatesourceentity;
			// Each call queues its own task, so repeated calls queue one removal per call, each 60
			// ticks after that call; the task checks m_5776_ on the projectile's level when it
			// runs, not when it is queued.
			MagicskillMod.queueServerWork(60, () -> {
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			});
		}
		// Velocity is replaced, not added to: stored look (0, 0, 1) with ProjectileSpeed 5 gives
		// (0, 0, 5). The 0.05 Y lift from launch is not included, and since the shooter's current
		// capability is read, a later cast by the same shooter redirects projectiles still in
		// flight on their next call.
		immediatesourceentity.m_20256_(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed, (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ
						* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed));
		// Particle trail behind the projectile along the stored look direction
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.BLADE_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 64, 0, 0.2, 0, 0);
		// After the burst at the projectile itself, the rest step back 0.2, 0.4, 0.6, 0.8, 0.8,
		// 1.0 and 1.2 times the stored look vector, so a unit vector gives a trail 1.2 units long.
		// Each burst checks the level type on its own, so on another level none are drawn while
		// the velocity and removal steps above still apply.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.BLADE_PARTICLE.get(), immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.2,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.2,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.2, 64, 0, 0.36, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.BLADE_PARTICLE.get(), immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.4,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.4,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.4, 64, 0, 0.48, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.BLADE_PARTICLE.get(), immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.6,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.6,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.6, 64, 0, 0.56, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.BLADE_PARTICLE.get(), immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.8,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.8,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.8, 64, 0, 0.6, 0, 0);
		// The 0.8 offset repeats with 0.3 in place of 0.6 as the value after 64 and 0, putting two
		// bursts at one point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.BLADE_PARTICLE.get(), immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.8,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.8,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.8, 64, 0, 0.3, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.BLADE_PARTICLE.get(), immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 1,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 1,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 1, 64, 0, 0.2, 0, 0);
		// The farthest burst, 1.2 back, has the smallest value after 64 and 0: 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.BLADE_PARTICLE.get(), immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 1.2,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 1.2,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 1.2, 64, 0, 0.1, 0, 0);
	}
}
