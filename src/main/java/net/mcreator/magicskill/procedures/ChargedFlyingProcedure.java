/*
 * Acts on the given source entity. It calls m_20242_(true) on it and queues a delayed task through
 * MagicskillMod.queueServerWork. On a ServerLevel it passes one CHARGED_PARTICLE at the entity's
 * coordinates to m_8767_. It then hands the same world and entity to LightAProcedureProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChargedFlyingProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Each call queues its own task with a delay of 60. Inside the task, m_146870_ runs only
		// when m_9236_().m_5776_() is false.
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
