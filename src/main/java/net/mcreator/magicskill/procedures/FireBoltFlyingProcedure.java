/*
 * Sets a projectile moving along its shooter's stored aim. The projectile gets m_20242_(true), a
 * delayed task queued through MagicskillMod.queueServerWork, and a velocity of LookX, LookY and
 * LookZ times ProjectileSpeed. On a ServerLevel, m_8767_ is called twice with FIRE_BOLT_PARTICLE:
 * once at the projectile and once shifted against the look vector. Last, the projectile goes to
 * FireFlyingProcedure and then LightAProcedureProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireBoltFlyingProcedure {
	public static void execute(LevelAccessor world, final Entity entity, final Entity immediatesourceentity) {
		// Both entities are dereferenced below, so a null for either ends the call before anything
		// is changed.
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		{
			final Entity _ent = immediatesourceentity;
			// remove the projectile after 60 ticks
			MagicskillMod.queueServerWork(60, () -> {
				// The queued task calls m_146870_ only when m_5776_ on the entity's m_9236_
				// returns false.
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			});
		}
		// Each component is look times speed, so LookY -0.5 with ProjectileSpeed 3 gives -1.5.
		// Every read fetches the capability again, and a shooter without it gets the defaults of a
		// fresh PlayerVariables.
		immediatesourceentity.m_20256_(new Vec3(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookX * entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ProjectileSpeed,
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookY * entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ProjectileSpeed,
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookZ * entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ProjectileSpeed));
		// This call passes 64 and 0.2 where the shifted call below passes 32 and 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 64, 0.2, 0.2, 0.2, 0);
		// Each value is moved by 0.4 of the look component against its sign, so LookZ -1 raises
		// the third value by 0.4.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get(),
					immediatesourceentity.m_20185_() - entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookX * 0.4,
					immediatesourceentity.m_20186_() - entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookY * 0.4,
					immediatesourceentity.m_20189_() - entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).LookZ * 0.4, 32, 0.1, 0.1, 0.1, 0);
		FireFlyingProcedure.execute(world, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
