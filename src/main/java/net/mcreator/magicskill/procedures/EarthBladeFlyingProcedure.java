/*
 * Drives an earth blade in flight. It turns off the blade's gravity and queues the blade's discard
 * after a delay of 60. It sets the blade's velocity from the LookX, LookY, LookZ and
 * ProjectileSpeed that EarthBladeActionProcedure stored in the given entity's capability. It then
 * draws a trail of blade particles behind the blade on the server and fires a level event keyed to
 * the block under it. The velocity is replaced rather than added to, so each call resets the blade
 * to the stored course.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class EarthBladeFlyingProcedure {
	/**
	 * entity supplies the stored look and speed values, and immediatesourceentity is the blade
	 * being moved; either being null ends the call.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		// Each call queues another discard task, and the side check keeps the removal on the
		// server.
		MagicskillMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
		// Velocity is look times speed on each axis; LookX 0.6, LookZ 0.8 and speed 4 give (2.4,
		// 0, 3.2). A missing capability makes all six reads fall back to a new PlayerVariables.
		immediatesourceentity
				.setDeltaMovement(new Vec3(
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX
								* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed,
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY
								* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed,
						(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ
								* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ProjectileSpeed));
		// Eight bursts of 64 particles follow, stepping back along the look direction by 0, 0.2,
		// 0.4, 0.6, 0.8 (twice), 1.0 and 1.2 blocks. Each has zero spread on x and z and zero
		// speed; only the vertical spread changes, so the trail is a thin vertical fan.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.BLADE_PARTICLE.get()), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 64,
					0, 0.2, 0, 0);
		// Each offset subtracts look times distance, so with LookX 0.6 and LookZ 0.8 this burst
		// sits 0.12 and 0.16 behind the blade on x and z.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.BLADE_PARTICLE.get()),
					immediatesourceentity.getX() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.2,
					immediatesourceentity.getY() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.2,
					immediatesourceentity.getZ() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.2, 64, 0, 0.36, 0,
					0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.BLADE_PARTICLE.get()),
					immediatesourceentity.getX() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.4,
					immediatesourceentity.getY() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.4,
					immediatesourceentity.getZ() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.4, 64, 0, 0.48, 0,
					0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.BLADE_PARTICLE.get()),
					immediatesourceentity.getX() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.6,
					immediatesourceentity.getY() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.6,
					immediatesourceentity.getZ() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.6, 64, 0, 0.56, 0,
					0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.BLADE_PARTICLE.get()),
					immediatesourceentity.getX() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.8,
					immediatesourceentity.getY() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.8,
					immediatesourceentity.getZ() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.8, 64, 0, 0.6, 0,
					0);
		// Repeats the 0.8 offset with a smaller vertical spread of 0.3, layering a denser core
		// inside the 0.6 spread burst above it.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.BLADE_PARTICLE.get()),
					immediatesourceentity.getX() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 0.8,
					immediatesourceentity.getY() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 0.8,
					immediatesourceentity.getZ() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 0.8, 64, 0, 0.3, 0,
					0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.BLADE_PARTICLE.get()),
					immediatesourceentity.getX() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 1,
					immediatesourceentity.getY() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 1,
					immediatesourceentity.getZ() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 1, 64, 0, 0.2, 0,
					0);
		// The farthest burst, 1.2 blocks back, has the narrowest spread of 0.1, so the trail
		// tapers at its tail.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.BLADE_PARTICLE.get()),
					immediatesourceentity.getX() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 1.2,
					immediatesourceentity.getY() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 1.2,
					immediatesourceentity.getZ() - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 1.2, 64, 0, 0.1, 0,
					0);
		// Unlike the particles, this runs on either side; it fires event 2001 at the blade's block
		// with the numeric id of the block state one block beneath it.
		world.levelEvent(2001, BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ()),
				Block.getId(world.getBlockState(BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY() - 1, immediatesourceentity.getZ()))));
	}
}
