/*
 * Handles a Fury projectile hit. A target that is not a player, not tagged SummonEntity and not
 * Poison-resistant gets a timed effect whose duration and amplifier come from the shooter's
 * Fix_Fury value, and then the projectile gets m_146870_. Hits that fail a filter change nothing,
 * the projectile included.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FuryHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double PoisonTime = 0;
		double PoisonLevel = 0;
		double ColdTime = 0;
		if (!(entity instanceof Player)) {
			if (!((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
				if (!((entity.getPersistentData().m_128461_("Resistance")).equals("Poison"))) {
					{
						// The duration is round(40 + Fix_Fury * 20) ticks, so each point adds 20;
						// Fix_Fury 3 gives 100.
						double _setval = Math.round(40 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Fix_Fury) * 20);;
						 PoisonTime = _setval;
					}
					{
						// The amplifier is floor(Fix_Fury / 4), so values 0 to 3 keep it at 0 and
						// Fix_Fury 8 gives 2.
						double _setval = Math.floor(((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Fix_Fury) / 4);;
						 PoisonLevel = _setval;
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
