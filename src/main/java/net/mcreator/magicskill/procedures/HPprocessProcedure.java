/*
 * Refreshes an entity's state from its player-variable capability. It applies FixHP through
 * m_22100_, caps the m_21223_ value at m_21233_, stores their ratio as HPGauge and syncs it. It
 * then rewrites the "Poison" and "Wither" persistent booleans from two effect checks.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HPprocessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a living entity whose m_22171_ check succeeds gets m_22100_ called. If the
		// capability is absent, FixHP comes from a fresh default PlayerVariables.
		if (entity instanceof LivingEntity _lv && _lv.m_21204_().m_22171_(Attributes.f_22276_)) {
			_lv.m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).FixHP);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21233_()
				: -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
		{
			// The cap above runs first, so the ratio stays at most 1. A non-living entity would
			// divide -1 by -1 and store 1.0.
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					/ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HPGauge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both flags are written on every call, true or false, so each follows the current effect
		// rather than keeping an old true.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19614_)) {
			entity.getPersistentData().m_128379_("Poison", true);
		} else {
			entity.getPersistentData().m_128379_("Poison", false);
		}
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19615_)) {
			entity.getPersistentData().m_128379_("Wither", true);
		} else {
			entity.getPersistentData().m_128379_("Wither", false);
		}
	}
}
