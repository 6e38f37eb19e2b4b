/*
 * Sets up a fire projectile for a caster. It calls m_20242_(true) on the projectile and schedules
 * its removal after 60 ticks. It sets the motion to three times the caster's MageLook_X/Y/Z values
 * and, on a server level, emits two bursts of FIRE_BOLT_PARTICLE at and behind the projectile. It
 * then passes the projectile to FireFlyingProcedure and then LightAProcedureProcedure, in that
 * order.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MageFireFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// remove the projectile after 60 ticks
		MagicskillMod.queueServerWork(60, () -> {
			// The removal goes ahead only when the projectile's level answers false to m_5776_.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			// The motion is read from the caster's persistent data. A look of (1, 0, 0) gives (3,
			// 0, 0).
			Vec3 _setval = new Vec3((entity.getPersistentData().m_128459_("MageLook_X") * 3), (entity.getPersistentData().m_128459_("MageLook_Y") * 3), (entity.getPersistentData().m_128459_("MageLook_Z") * 3));
			immediatesourceentity.m_20256_(_setval);
		}
		// Without a ServerLevel no particles are emitted, but the motion and both follow-up
		// procedures still run.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get(), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 64, 0.2, 0.2, 0.2, 0);
		// This trailing burst is offset 0.4 look-lengths backward. A look of (1, 0, 0) places it
		// 0.4 behind on X, with 32 and 0.1 in place of 64 and 0.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get(), (immediatesourceentity.m_20185_() - (entity.getPersistentData().m_128459_("MageLook_X") * 0.4)),
					(immediatesourceentity.m_20186_() - (entity.getPersistentData().m_128459_("MageLook_Y") * 0.4)), (immediatesourceentity.m_20189_() - (entity.getPersistentData().m_128459_("MageLook_Z") * 0.4)), 32, 0.1, 0.1, 0.1, 0);
		// Both follow-ups get the projectile, not the caster, as their entity.
		FireFlyingProcedure.execute(world, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
