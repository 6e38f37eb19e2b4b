/*
 * Forces the projectile straight down, queues its discard after 40, emits a meteor particle and a
 * burst of fire-bolt particles at its position when running on a server level, and then applies
 * the shared fire and light flying effects. Each call queues its own discard, so calling it
 * repeatedly stacks scheduled removals.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MeteorFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The velocity is replaced rather than added to, so whatever direction the projectile was
		// launched in, it now falls one block per tick with no sideways motion.
		immediatesourceentity.setDeltaMovement(new Vec3(0, (-1), 0));
		MagicskillMod.queueServerWork(40, () -> {
			{
				Entity _ent = immediatesourceentity;
				if (!_ent.level().isClientSide())
					_ent.discard();
			}
		});
		// The meteor particle is a single one placed exactly on the projectile, while the 64
		// fire-bolt particles scatter up to 0.4 on each axis around it.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.METEOR_PARTICLE.get()), immediatesourceentity.getX(), immediatesourceentity.getY(),
					immediatesourceentity.getZ(), 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get()), immediatesourceentity.getX(), immediatesourceentity.getY(),
					immediatesourceentity.getZ(), 64, 0.4, 0.4, 0.4, 0);
		FireFlyingProcedure.execute(world, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
