/*
 * Handles a totem shot hit: unless the target is a player or is tagged "SummonEntity" under
 * "Monster" or "Poison" under "Resistance", it gets a timed effect scaled by the shooter's
 * Fix_P_Totem value. Then m_146870_ is called on the immediate source.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TotemShotHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double PoisonTime = 0;
		double PoisonLevel = 0;
		double ColdTime = 0;
		if (!((entity instanceof Player) || (entity.getPersistentData().m_128461_("Monster").equals("SummonEntity") || entity.getPersistentData().m_128461_("Resistance").equals("Poison")))) {
			// With Fix_P_Totem 5, PoisonTime is round(40 + 100) = 140 ticks and PoisonLevel is
			// floor(1.25) = 1. A shooter without the capability falls back to a new
			// PlayerVariables.
			PoisonTime = Math.round(40 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Totem * 20));
			PoisonLevel = Math.floor(((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Totem / 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
			// This sits inside the exemption check, so a hit on an exempt target leaves the
			// immediate source untouched.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
