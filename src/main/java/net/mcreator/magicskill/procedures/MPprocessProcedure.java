/*
 * Runs one step of MP regeneration for an entity. The MP_Tick counter in the entity's persistent
 * data goes up by one on each call. Once the counter passes FixMpRecovery while CurrentMP is below
 * FixMP, CurrentMP gains one point, or is raised to FixMP if less than a point is missing, and the
 * counter goes back to zero. CurrentMP is then capped at FixMP and MPGauge is recomputed as
 * CurrentMP / FixMP. Each capability write calls syncPlayerVariables, so one call can sync up to
 * three times.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class MPprocessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counter keeps rising while MP is full, because it is reset only on a regen step.
		// When MP next drops below FixMP, a point comes back on the very next call.
		entity.getPersistentData().m_128347_("MP_Tick", (entity.getPersistentData().m_128459_("MP_Tick") + 1));
		// The test is strictly greater than. With FixMpRecovery 20, the counter reads 21 on the
		// 21st call after a reset, so one point is regained every 21 calls.
		if (entity.getPersistentData().m_128459_("MP_Tick") > (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMpRecovery
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP < (entity
						.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMP) {
			// Example: with FixMP 50 and CurrentMP 49.4 the gap is 0.6, so CurrentMP becomes
			// exactly 50 instead of 50.4.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMP
					- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP < 1) {
				{
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMP;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP + 1;
					entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Resetting here starts the next interval from the moment a point was gained.
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
		// This cap runs whether or not a regen step happened, so a CurrentMP above FixMP is
		// brought down to FixMP on every call.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP > (entity
				.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMP) {
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMP;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The division reads the values after the cap, so the gauge is at most 1 while FixMP
			// is positive. With FixMP 0, double division gives NaN or Infinity instead of
			// throwing.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
					/ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMP;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MPGauge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
