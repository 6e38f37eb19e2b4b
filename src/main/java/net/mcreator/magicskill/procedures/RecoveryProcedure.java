/*
 * Runs one step of a counter-driven regeneration. While m_6144_ holds, the RecoverTime value in
 * the entity's persistent data rises by one per call until it passes a threshold. Then m_21153_
 * adds one point, MP is spent and the counter resets. When m_6144_ is false the counter is zeroed,
 * so progress builds only across consecutive calls.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RecoveryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// The threshold is 50 - FixRecovery - FixEndure / 2, with the division done first. For
			// example, FixRecovery 10 and FixEndure 20 give 30, so from zero the step fires on the
			// 32nd call. The MP cost is 4 - (FixRecovery / 10 + FixAvoid / 20), which is 2 for
			// FixRecovery 10 and FixAvoid 20, and CurrentMP must exceed it. A non-living entity
			// gets -1 on both sides of the m_21223_ comparison, so it never passes.
			if (entity.getPersistentData().m_128459_("RecoverTime") > 50 - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).FixRecovery
					- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixEndure
							/ 2
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP > 4 - ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicskillModVariables.PlayerVariables())).FixRecovery / 10
											+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MagicskillModVariables.PlayerVariables())).FixAvoid
													/ 20))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				{
					// The cost is recomputed with the same formula and held in a local, because
					// the lambda can capture only an effectively final value. If the capability is
					// absent, nothing is written.
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - (4 - ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).FixRecovery / 10
									+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicskillModVariables.PlayerVariables())).FixAvoid
											/ 20));
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128347_("RecoverTime", 0);
			} else {
				// The counter keeps rising past the threshold when the m_21223_ or MP test fails,
				// so the step fires on the first later call where both allow it.
				entity.getPersistentData().m_128347_("RecoverTime", entity.getPersistentData().m_128459_("RecoverTime") + 1);
			}
		} else {
			entity.getPersistentData().m_128347_("RecoverTime", 0);
		}
	}

}
