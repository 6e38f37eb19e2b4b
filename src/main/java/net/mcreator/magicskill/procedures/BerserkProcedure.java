/*
 * While Berserk_Set is on and CurrentMP is positive, each call sets ActionBerserk from three fixed
 * stats, pays BerserkMP out of CurrentMP (clamping at 0), and emits particles on a server level.
 * Otherwise it switches Berserk_Set off and zeroes ActionBerserk and BerserkMP. Each field write
 * syncs to the client separately.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BerserkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. Once MP reaches 0, the next call falls into the shutdown
		// branch even if Berserk_Set is still true.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Berserk_Set
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP > 0) {
			{
				// For example, FixBerserk 4, FixStun 2 and FixCharge 6 give 4 + 5 + 2/2 + 6/2 =
				// 13.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBerserk + 5
						+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun / 2)
						+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCharge / 2);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionBerserk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When the cost exceeds what remains, MP is set to 0 rather than going negative. For
			// example, CurrentMP 3 and BerserkMP 5 give 0, which ends berserk on the next call.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP < (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).BerserkMP) {
				{
					double _setval = 0;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Normal payment, for example 20 - 5 = 15. An exact match such as 5 - 5 also
					// lands on 0.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
							- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).BerserkMP;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Particles are sent only on a ServerLevel, so a client-side call skips them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BERSERK_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 8, 0.2, 0.4, 0.2, 0.1);
		} else {
			{
				// Shutdown clears the flag first, then the bonus and the per-call cost, so a later
				// activation must set all three again.
				boolean _setval = false;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Berserk_Set = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionBerserk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BerserkMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
