/*
 * Resolves a mage's poison shot. A target that is not a player, not tagged SummonEntity and not
 * Poison-resistant gets a timed effect scaled by the shooter's persistent S_MageLevel. Both
 * branches end by giving the shot m_146870_.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MagePosionHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double PoisonTime = 0;
		double PoisonLevel = 0;
		if (!(entity instanceof Player) && !((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))
				&& !((entity.getPersistentData().m_128461_("Resistance")).equals("Poison"))) {
			{
				// The duration is round(40 + S_MageLevel) ticks, one tick per level rather than
				// the twenty of the player spells; S_MageLevel 8 gives 48.
				double _setval = Math.round(40 + (sourceentity.getPersistentData().m_128459_("S_MageLevel")));;
				 PoisonTime = _setval;
			}
			{
				// The amplifier is floor(S_MageLevel / 4), so level 8 gives 2 and levels below 4
				// give 0.
				double _setval = Math.floor((sourceentity.getPersistentData().m_128459_("S_MageLevel")) / 4);;
				 PoisonLevel = _setval;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			// Targets rejected by the filters still remove the shot.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
