/*
 * Handles a Teeth projectile hit. A target that is not a player, not tagged SummonEntity and not
 * Poison-resistant gets a timed effect sized by the shooter's Fix_Teeth, and the projectile then
 * gets m_146870_. A hit that fails a filter leaves both the target and the projectile untouched.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TeethHitsEntityProcedure {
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
						// The duration is round(40 + Fix_Teeth * 20) ticks; Fix_Teeth 2 gives 80.
						double _setval = Math.round(40 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth) * 20);;
						 PoisonTime = _setval;
					}
					{
						// The amplifier is floor(Fix_Teeth / 4), which stays 0 until Fix_Teeth
						// reaches 4.
						double _setval = Math.floor(((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth) / 4);;
						 PoisonLevel = _setval;
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
					// The removal runs only on this accepted path and only when the projectile's
					// level fails the m_5776_ check.
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
