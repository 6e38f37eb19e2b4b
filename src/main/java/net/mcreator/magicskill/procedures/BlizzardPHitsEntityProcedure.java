/*
 * Handles a Blizzard projectile striking an entity. A target that is not a player, not tagged
 * "SummonEntity" under Monster and not tagged "Cold" under Resistance gets the m_20095_ call and a
 * timed effect whose length grows with the shooter's FixBlizzard value. That length is also
 * recorded on the target, and then the projectile gets m_146870_.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlizzardPHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double ColdTime = 0;
		if (!(entity instanceof Player)) {
			if (!((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
				if (!((entity.getPersistentData().m_128461_("Resistance")).equals("Cold"))) {
					entity.m_20095_();
					 {
						// The duration is round(56 + FixBlizzard * 4) ticks, so FixBlizzard 3
						// gives 68; a shooter without the capability falls back to a fresh
						// PlayerVariables.
						double _setval = Math.round(56 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixBlizzard) * 4);;
						 ColdTime = _setval;
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ColdTime, 1));
					// The same tick count is stored as a double under the ColdTime key in the
					// target's own persistent data.
					entity.getPersistentData().m_128347_("ColdTime", ColdTime);
					// Only a hit that passed all three filters reaches this removal; a filtered
					// hit leaves the projectile alone.
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
