/*
 * Sends immediatesourceentity along the caster's stored look direction and schedules its removal.
 * The caster (entity) supplies FixInferno and LookX/LookY/LookZ from its player-variables
 * capability. The moving entity gets m_20242_(true), a velocity and particles, and is then passed
 * to FireFlyingProcedure and then to LightAProcedureProcedure. Both entities must be non-null,
 * because the queued lambda and every later step use immediatesourceentity.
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

public class InfernoFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			_ent.m_20242_(true);
		}
		// The delay is floor(5 + FixInferno / 4), so FixInferno 8 gives 7; when it fires, removal
		// happens only if m_5776_ on the entity's level reports false.
		MagicskillMod.queueServerWork((int) Math
				.floor(
						5 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixInferno / 4),
				() -> {
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				});
		// Each velocity component is the caster's stored look component doubled, so LookX 0.5
		// becomes 1.0.
		immediatesourceentity.m_20256_(new Vec3(
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 2,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 2,
				(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 2));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.INFERNO_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 32, 0.3, 0.3, 0.3, 0);
		FireFlyingProcedure.execute(world, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
