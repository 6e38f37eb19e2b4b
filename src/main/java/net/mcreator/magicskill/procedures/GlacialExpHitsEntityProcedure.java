/*
 * Handles a Glacial Spike explosion hit on an entity that is not a player, not tagged SummonEntity
 * and not Cold-resistant. It takes only the target and the shooter, so no projectile is touched.
 * The FixGlacialSpike-based tick count drives the effect, the m_146917_ call and the stored
 * ColdTime value alike.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GlacialExpHitsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double ColdTime = 0;
		if (!(entity instanceof Player)) {
			if (!((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
				if (!((entity.getPersistentData().m_128461_("Resistance")).equals("Cold"))) {
					entity.m_20095_();
					 {
						// The duration is round(56 + FixGlacialSpike * 4); FixGlacialSpike 2 gives
						// 64.
						double _setval = Math.round(56 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixGlacialSpike) * 4);;
						 ColdTime = _setval;
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ColdTime, 1));
					// The same count, cast to int, is passed to m_146917_ before being saved as a
					// double under ColdTime.
					entity.m_146917_((int) ColdTime);
					entity.getPersistentData().m_128347_("ColdTime", ColdTime);
				}
			}
		}
	}
}
