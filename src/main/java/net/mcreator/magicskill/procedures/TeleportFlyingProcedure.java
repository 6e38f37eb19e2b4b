/*
 * Moves the caster to the immediate source entity's position. It calls m_20242_(true) on that
 * source entity and queues its m_146870_ call after a delay derived from FixTeleport. It then
 * gives the source entity a vector ten times the caster's stored LookX, LookY and LookZ, and
 * places the caster at the source's current coordinates.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TeleportFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double ChargeTime = 0;
		immediatesourceentity.m_20242_(true);
		// With FixTeleport 20 the delay is round(3 * (1 + 20 / 20)) = 6, and it is passed to
		// queueServerWork.
		ChargeTime = Math.round(3
				* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).FixTeleport / 20));
		MagicskillMod.queueServerWork((int) ChargeTime, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		immediatesourceentity.m_20256_(new Vec3(10
				* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).LookX,
				10 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).LookY,
				10 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).LookZ));
		{
			// The source coordinates are read at call time, not after the new vector takes effect.
			// A ServerPlayer also gets f_8906_.m_9774_ with its own current m_146908_ and
			// m_146909_.
			Entity _ent = entity;
			_ent.m_6021_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
