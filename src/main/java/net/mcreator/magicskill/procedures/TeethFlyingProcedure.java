/*
 * Sends immediatesourceentity along the look direction stored in entity's capability and leaves
 * two particle bursts at it. entity only supplies LookX, LookY and LookZ. immediatesourceentity
 * gets m_20242_(true), a velocity of twice the look vector, and a task queued with a delay of 60
 * that calls m_146870_ on it when its level's m_5776_ is false.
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

public class TeethFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed: entity for the look values, and immediatesourceentity as the
		// object that is moved and acted on later.
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// The velocity is the look vector doubled, so a look of (0, 0, 1) gives (0, 0, 2). A
		// missing capability yields the fallback's look values instead.
		immediatesourceentity.m_20256_(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 2,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 2,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 2));
		// The first burst is centred on the source's current position with the values 64 and 0.1,
		// and only a ServerLevel runs it.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.TEETH_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 64, 0.1, 0.1, 0.1, 0);
		// The second burst sits 0.4 of the look vector behind the source, for example 0.4 back
		// along Z for a look of (0, 0, 1), with the smaller values 32 and 0.05.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.TEETH_PARTICLE.get()),
					immediatesourceentity.m_20185_() - 0.4 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX,
					immediatesourceentity.m_20186_() - 0.4 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY,
					immediatesourceentity.m_20189_() - 0.4 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ, 32, 0.05, 0.05, 0.05, 0);
	}
}
