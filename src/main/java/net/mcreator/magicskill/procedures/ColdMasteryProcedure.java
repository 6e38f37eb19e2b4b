/*
 * Recomputes a player's eight Fix* cold spell values from their C_* base values and Cold_M, copies
 * Cold_M into FixCold_M, and at a Cold_M of 20 or more clears the chill that ColdProcessProcedure
 * applies. Every read and write goes through MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY,
 * fetched anew each time. Each write is followed by its own syncPlayerVariables call, so one call
 * makes nine syncs. Each Fix* value is built from C_* and Cold_M rather than from its own previous
 * value, so calling again does not stack the bonus.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ColdMasteryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each Fix* value is its C_* base plus a quarter of Cold_M. For example, C_IceBlast
			// 10 and Cold_M 8 give FixIceBlast 12. Without the capability, the reads come from
			// a fresh default object and ifPresent skips every write.
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_IceBlast
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M / 4));
			// Each syncPlayerVariables call here runs before the remaining Fix* fields of this
			// call have been written.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixIceBlast = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Same rule as above; with Cold_M at 0, FixFrozenArmor simply equals C_FrozenArmor.
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_FrozenArmor
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M / 4));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixFrozenArmor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Every bonus reads Cold_M afresh and none reads another Fix* value, so their order
			// among themselves does not change the results.
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_FrostNova
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M / 4));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixFrostNova = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_ShiverArmor
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M / 4));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixShiverArmor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_GlacialSpike
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M / 4));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixGlacialSpike = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Blizzard
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M / 4));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixBlizzard = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_ChillingArmor
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M / 4));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixChillingArmor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_FrozenOrb
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M / 4));
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The value is read from C_FrozenOrb and stored in the field named FixForzenOrb.
				capability.FixForzenOrb = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FixCold_M is updated after the eight bonuses above, which read Cold_M itself, so
			// they already use its current value.
			final double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixCold_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The threshold is inclusive: a Cold_M of exactly 20 enters this branch, and anything
		// below it does not.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M) >= 20) {
			// Only living entities get MobEffects.f_19597_ removed through m_21195_, while
			// m_146917_ is reset to 0 for any entity. These are the two values
			// ColdProcessProcedure sets.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			entity.m_146917_((int) 0);
		}
	}
}
