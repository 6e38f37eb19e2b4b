/*
 * Resolves a mage's lightning shot. A target that is not a player, not tagged SummonEntity and not
 * Lightning-resistant gets a timed effect scaled by the S_MageLevel stored in the shooter's
 * persistent data, not by a player capability. The shot gets m_146870_ on both branches.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MageLightningHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double WeaknessTime = 0;
		double WeaknessLevel = 0;
		if (!(entity instanceof Player) && !((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))
				&& !((entity.getPersistentData().m_128461_("Resistance")).equals("Lightning"))) {
			{
				// The duration is round(56 + S_MageLevel * 4) ticks; S_MageLevel 3 gives 68.
				double _setval = Math.round(56 + (sourceentity.getPersistentData().m_128459_("S_MageLevel")) * 4);;
				 WeaknessTime = _setval;
			}
			{
				// The amplifier is floor(S_MageLevel / 2), so level 3 gives 1.
				double _setval = Math.floor((sourceentity.getPersistentData().m_128459_("S_MageLevel")) / 2);;
				 WeaknessLevel = _setval;
			}
			if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
				_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) WeaknessTime, (int) WeaknessLevel));
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			// A filtered hit skips the effect but still removes the shot behind the same level
			// check.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
