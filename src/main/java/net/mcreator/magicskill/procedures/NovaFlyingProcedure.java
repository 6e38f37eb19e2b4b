/*
 * Drives a projectile (immediatesourceentity) fired by entity. It calls m_20242_(true) on the
 * projectile and queues m_146870_ for it after a delay computed from the shooter's FixNova and
 * FixChargedBolt. It then emits four CHARGED_PARTICLE at the projectile's position and hands the
 * projectile to LightAProcedureProcedure. Each call queues its own delayed task, so repeated calls
 * queue several.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NovaFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Wait = 0;
		immediatesourceentity.m_20242_(true);
		// Computes Wait = round(3 + FixNova/7 + FixChargedBolt/14). With FixNova 14 and
		// FixChargedBolt 28 this gives 7. A missing capability reads default variables.
		Wait = Math.round(3 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixNova / 7
				+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixChargedBolt / 14);
		MagicskillMod.queueServerWork((int) Wait, () -> {
			// The queued task calls m_146870_ only when m_5776_ on the projectile's level is
			// false.
			if (!(immediatesourceentity.m_9236_().m_5776_()))
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()),
					(immediatesourceentity.m_20189_()), 4, 0.2, 0.2, 0.2, 0);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
