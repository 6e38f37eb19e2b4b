/*
 * Moves immediatesourceentity along a direction stored in another entity's player variables and
 * spawns CHARGED_PARTICLE bursts along that line. The owner entity supplies LookX, LookY and
 * LookZ, while immediatesourceentity is the object that gets flagged, given motion and handed to a
 * queued task. Every call sets the motion from the owner's current stored values, not from the
 * source entity's own orientation.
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

public class CenterLBladeFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities are required; if either is null, nothing runs, not even the queued task.
		if (entity == null || immediatesourceentity == null)
			return;
		// m_20242_(true) is applied to the source entity first on every call.
		immediatesourceentity.m_20242_(true);
		// A task is queued through MagicskillMod.queueServerWork with 60 on each call, so repeated
		// calls queue one task apiece. Inside the task, m_146870_ is called only when the source
		// entity's level reports m_5776_() as false.
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// The Vec3 is the owner's stored look vector scaled by 3. Each component is a fresh
		// capability lookup, with a new PlayerVariables used when the capability is absent.
		// Example: a stored look of (0.6, 0, 0.8) gives (1.8, 0, 2.4).
		immediatesourceentity.m_20256_(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 3,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 3,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 3));
		// Each burst is skipped unless world is a ServerLevel. The six calls sit at +4, +2, 0, -2,
		// -4 and -6 look lengths from the source entity. The integer after the coordinates runs 1,
		// 32, 64, 32, 16 and 1, highest at the entity itself. With look (0.6, 0, 0.8), this +4
		// point lies 2.4 ahead in x and 3.2 in z.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()),
					immediatesourceentity.m_20185_() + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 4,
					immediatesourceentity.m_20186_() + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 4,
					immediatesourceentity.m_20189_() + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 4, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()),
					immediatesourceentity.m_20185_() + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 2,
					immediatesourceentity.m_20186_() + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 2,
					immediatesourceentity.m_20189_() + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 2, 32, 0.2, 0, 0.2, 0);
		// The centre burst uses the source entity's position unchanged, with the widest spread
		// values, 0.4, 0 and 0.4.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 64, 0.4, 0, 0.4, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()),
					immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 2,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 2,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 2, 32, 0.2, 0, 0.2, 0);
		// Subtracting the look offsets places these bursts behind the source entity, opposite the
		// stored direction.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()),
					immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 4,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 4,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 4, 16, 0.1, 0, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()),
					immediatesourceentity.m_20185_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 6,
					immediatesourceentity.m_20186_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 6,
					immediatesourceentity.m_20189_() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 6, 1, 0, 0, 0, 0);
	}
}
