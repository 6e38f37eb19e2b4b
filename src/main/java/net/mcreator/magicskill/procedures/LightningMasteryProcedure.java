/*
 * Recomputes a player's derived lightning values and writes each one into the player-variables
 * capability, syncing it every time. Each of the eight Fix skill values depends only on its own L_
 * field and Lightning_M, never on another Fix value, so the blocks can run in any order.
 * FixLightning_M simply mirrors Lightning_M. A Lightning_M of 20 or more also clears three effects
 * from a living entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LightningMasteryProcedure {
	/**
	 * Rebuilds each Fix* lightning value as its L_ base plus a quarter of Lightning_M. It then
	 * copies Lightning_M into FixLightning_M and, at 20 or more, removes three effects.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves every Fix value untouched and removes no effects.
		if (entity == null)
			return;
		{
			// For example, L_ChargedBolt 3 with a Lightning_M of 8 gives 3 + 8 / 4 = 5.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_ChargedBolt
					+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M / 4);
			// ifPresent writes only when the capability exists. Otherwise _setval was computed
			// from a new PlayerVariables instance and is dropped, so an entity without the
			// capability ends up unchanged.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixChargedBolt = _setval;
				// syncPlayerVariables runs after every single field write, so one call of this
				// procedure syncs nine times, once per block.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This block has the same shape as the one above; for example, L_Lightning 6 with a
			// Lightning_M of 12 gives 6 + 3 = 9.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Lightning
					+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M / 4);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixLightning = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FixTelekinesis follows the same base-plus-quarter rule from L_Telekinesis.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Telekinesis
					+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M / 4);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixTelekinesis = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FixNova follows the same rule from L_Nova.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Nova
					+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M / 4);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixNova = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FixTeleport follows the same rule from L_Teleport.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Teleport
					+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M / 4);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixTeleport = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The base field here is L_Blade while the target is FixLightningBlade, so the two
			// names do not match the way the other pairs do.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Blade
					+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M / 4);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixLightningBlade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FixEnergyShield follows the same rule from L_EnergyShield.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_EnergyShield
					+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M / 4);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixEnergyShield = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// L_ThunderStorm is stored into FixThinderSorm, spelled as the field is declared.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_ThunderStorm
					+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M / 4);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixThinderSorm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FixLightning_M takes Lightning_M unchanged, without the quarter scaling the eight
			// skill values use. None of the blocks above read it.
			double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FixLightning_M = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The threshold is inclusive: a Lightning_M of 20 clears the effects and 19 clears none.
		// This procedure never adds an effect back below the threshold.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Lightning_M >= 20) {
			// Each removal repeats the LivingEntity check, so a non-living entity still gets its
			// Fix values but loses no effects. f_19613_ is the same effect that
			// LightningProcessProcedure applies to struck targets.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
		}
	}
}
