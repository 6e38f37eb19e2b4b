/*
 * Sets up a projectile each time it is called: it applies m_20242_(true), schedules the
 * projectile's removal through MagicskillMod.queueServerWork (guarded by m_5776_), aims it along
 * the caster's stored MageLook direction, emits charged particles and then calls
 * LightAProcedureProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MageLightningFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// remove the projectile after 60 ticks
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// Velocity is the caster's MageLook_X/Y/Z persistent values times 3, so those keys must be
		// written beforehand; a stored look of (0, 0.5, 1) gives (0, 1.5, 3).
		immediatesourceentity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("MageLook_X")) * 3, (entity.getPersistentData().m_128459_("MageLook_Y")) * 3, (entity.getPersistentData().m_128459_("MageLook_Z")) * 3));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 32, 0.1, 0.1, 0.1, 0);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
