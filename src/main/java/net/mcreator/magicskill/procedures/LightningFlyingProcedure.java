/*
 * Prepares a lightning projectile (immediatesourceentity) fired by its caster (entity). It calls
 * m_20242_(true) on the projectile, queues a delayed m_146870_, passes a Vec3 built from the
 * caster's look and speed variables to m_20256_, emits LIGHTNING_PARTICLE on a ServerLevel, and
 * finishes with LightAProcedureProcedure.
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

public class LightningFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The queued task runs after the 60 given to queueServerWork. It calls m_146870_ only when
		// m_5776_ on the projectile's m_9236_ is false, and it reads the projectile's own level
		// rather than the world passed in here.
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// Each Vec3 component is the caster's LookX, LookY or LookZ times ProjectileSpeed; for
		// example, LookY -0.2 with ProjectileSpeed 3 gives -0.6. A caster without the capability
		// contributes the values of a new PlayerVariables instance.
		immediatesourceentity.m_20256_(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX
				* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY
						* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ
						* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed));
		// Particles are sent only when the world is a ServerLevel, centred on the projectile's
		// m_20185_, m_20186_ and m_20189_ values.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.LIGHTNING_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 64, 0.3, 0.3, 0.3, 0);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
