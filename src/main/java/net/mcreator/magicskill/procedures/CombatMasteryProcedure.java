/*
 * Recomputes a player's nine combat Fix values from their base C_ skills and Combat_M, writing
 * each one into the player-variables capability and calling syncPlayerVariables after every write.
 * Each of the nine blocks reads through orElse on a fresh PlayerVariables, so without the
 * capability the reads see defaults and the ifPresent writes do nothing. Each Fix value is derived
 * only from its C_ base and Combat_M, never from its own previous value, so running execute again
 * gives the same result instead of stacking the bonus.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The combat counterpart of FireMasteryProcedure and its siblings: each combat Fix value is its base
 * skill plus a quarter of Combat_M, and FixCombat_M is Combat_M. The combat skills, Endure, Recovery,
 * Berserk and FixAttribute read these values.
 */
public class CombatMasteryProcedure {
	/**
	 * The Fix values change only when this runs, so a change to Combat_M or to a C_ skill leaves
	 * them stale until the next call. Combat_M is only read here, never written, so the nine
	 * blocks do not depend on each other's order.
	 */
	public static void execute(Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		{
			// Combat_M / 4 is double division, so the bonus can be fractional: C_Stun 2 and
			// Combat_M 6 give FixStun 3.5.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).C_Stun
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M
							/ 4;
			// The value is computed before the lambda so the lambda captures a final local. Every
			// block syncs on its own, so one call runs syncPlayerVariables nine times.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixStun = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Same shape as FixStun: C_Endure 0 and Combat_M 4 give FixEndure 1.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).C_Endure
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M
							/ 4;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixEndure = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).C_Charge
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M
							/ 4;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixCharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// With Combat_M 0 every skill value equals its C_ base; here FixEarthBlade equals
			// C_EarthBlade.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).C_EarthBlade
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M
							/ 4;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixEarthBlade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).C_Avoid
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M
							/ 4;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixAvoid = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).C_BladeShot
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M
							/ 4;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixBladeShot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).C_Recovery
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M
							/ 4;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixRecovery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).C_Berserk
					+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M
							/ 4;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixBerserk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FixCombat_M takes Combat_M unchanged, with no quarter added: Combat_M 8 gives
			// FixCombat_M 8, while each of the eight skill values above gains 2.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Combat_M;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixCombat_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
