/*
 * Applies a cold hit to entity unless it is a player or carries an excluding tag. It derives a
 * duration from the source's Cold_Skill_Level, applies MobEffects.f_19597_ at amplifier 1 on the
 * server, passes the duration to m_146917_, and stores it as ColdTime for ColdEntityProcedure to
 * count down.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ColdProcessProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double StunTime = 0;
		double ColdTime = 0;
		if (!(entity instanceof Player) && !(("" + (entity.getPersistentData().m_128461_("Monster"))).equals("SummonEntity")) && !(("" + (entity.getPersistentData().m_128461_("Resistance"))).equals("Cold"))) {
			// For example, level 3 gives 56 + 3 * 4 = 68.
			ColdTime = Math.round(56 + (immediatesourceentity.getPersistentData().m_128459_("Cold_Skill_Level")) * 4);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ColdTime, 1));
			entity.m_146917_((int) ColdTime);
			entity.getPersistentData().m_128347_("ColdTime", ColdTime);
		}
		// Runs even for players and excluded entities.
		entity.m_20095_();
	}
}
