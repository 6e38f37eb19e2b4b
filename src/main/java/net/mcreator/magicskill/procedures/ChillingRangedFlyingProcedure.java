/*
 * Acts on the given source entity. It calls m_20242_(true) on it and queues a task with a delay of
 * 60 through MagicskillMod.queueServerWork. That task calls m_146870_ only when
 * m_9236_().m_5776_() is false. On a ServerLevel it then passes ICE_BLAST_PARTICLE to m_8767_
 * twice.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChillingRangedFlyingProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// The first burst has count 64 with arguments 0.2 at the entity's position. The second has
		// count 32 with arguments 0.1, half a block higher.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.ICE_BLAST_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 64, 0.2, 0.2, 0.2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.ICE_BLAST_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.5, immediatesourceentity.m_20189_(), 32, 0.1, 0.1, 0.1, 0);
	}
}
