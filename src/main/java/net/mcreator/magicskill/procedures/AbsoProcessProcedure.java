/*
 * Each call refreshes the absorption readout in the player variables. CurrentAbso is copied from
 * the entity, AbsorptionFirst latches the first positive reading, and AbsoGauge is the current
 * amount as a fraction of the latched one. The three steps must run in this order, because each
 * reads what the one before it wrote.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Per-tick step of the absorption bar: CurrentAbso follows the player's absorption points;
 * AbsorptionFirst, reset to 0 by BoneArmorAction, takes the first points seen after it (the amount
 * just given), and AbsoGauge is the part of it that is left.
 */
public class AbsoProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// An entity that is not living reads as 0 absorption.
			double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_6103_() : 0;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentAbso = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The latch only fills while AbsorptionFirst is 0, so later readings never overwrite it
		// until something resets it.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).AbsorptionFirst == 0
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentAbso > 0) {
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentAbso;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbsorptionFirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// AbsorptionFirst 8 and CurrentAbso 6 give 0.75. On the call that latches, the gauge
			// is 1. With nothing latched it is set to 0, so there is no division by zero.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).AbsorptionFirst == 0
					? 0
					: (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentAbso
							/ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).AbsorptionFirst;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbsoGauge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
