/*
 * Steers a lightning blade on each call. It removes the blade's gravity, queues its server-side
 * removal with a delay of 60, resets its velocity from the caster's stored look direction, emits
 * charged particles at it and passes it to LightAProcedureProcedure.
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

public class LBladeFlyingProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        immediatesourceentity.setNoGravity(true);
        // Removal runs only on the server side, and each call queues one more removal.
        MagicskillMod.queueServerWork(60, () -> {
            if (!immediatesourceentity.level().isClientSide())
                immediatesourceentity.discard();
        });
        // Uses the direction saved at cast time, times 3, instead of the blade's own heading, so a
        // later InfernoRunProcedure volley that rewrites these fields also redirects the blade.
        immediatesourceentity.setDeltaMovement(new Vec3((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookX * 3,
                (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookY * 3,
                (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LookZ * 3));
        if (world instanceof ServerLevel _level)
            _level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 32,
                    0.1, 0, 0.1, 0);
        LightAProcedureProcedure.execute(world, immediatesourceentity);
    }
}
