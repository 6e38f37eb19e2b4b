/*
 * While the player's GActivationTick counter is positive, each call recomputes ActionActivation
 * from FixActivation and FixWarmth, emits activation particles on a server level, and counts the
 * tick down by one. Once the counter is at zero or below, ActionActivation is cleared to 0. Reads
 * fall back to a fresh PlayerVariables when the capability is absent, but writes go through
 * ifPresent and are skipped in that case.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ActivationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick > 0) {
			{
				// The value is rebuilt from the fixed stats on every tick rather than added to.
				// For example, FixActivation 10 and FixWarmth 8 give 10 + 5 + 8/4 = 17.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixActivation + 5
						+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixWarmth / 4);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionActivation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Particles are sent only when the world is a ServerLevel, so calls on a client-side
			// level skip this step.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.ACTIVATION_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 8, 0.2, 0.4, 0.2, 0.1);
			{
				// The counter is decremented after ActionActivation is set. For example, 3 becomes
				// 2, and the call that sees 1 writes 0, so the next call takes the reset branch.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GActivationTick - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GActivationTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// With the countdown spent, the bonus is dropped to 0 and synced to the client.
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionActivation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
