/*
 * Drives a projectile from the stored look direction of entity. It passes true to m_20242_,
 * schedules removal after 60 server ticks, sets the velocity and emits SKULL_BULLET_PARTICLE at
 * the projectile.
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

public class SkullBulletFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed, since the velocity comes from entity and every change applies
		// to immediatesourceentity.
		if (entity == null || immediatesourceentity == null)
			return;
		double sev = 0;
		double HomingRate = 0;
		double SearchSize = 0;
		double ted = 0;
		immediatesourceentity.m_20242_(true);
		// The removal runs only when the level's m_5776_ check is false, so it happens on the
		// server side.
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			Entity _ent = immediatesourceentity;
			// The velocity is the stored LookX, LookY and LookZ times 3; a look of (0,0,1) gives
			// (0,0,3).
			_ent.m_20256_(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 3,
					(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 3,
					(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 3));
		}
		// 8 particles with 0.1 spread appear at the projectile's position, only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.SKULL_BULLET_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
					8, 0.1, 0.1, 0.1, 0);
	}
}
