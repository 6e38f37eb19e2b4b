/*
 * Applies a Charged Bolt hit. A target that is not a player, not tagged SummonEntity and not
 * Lightning-resistant gets a timed effect whose duration and amplifier both come from the
 * shooter's FixChargedBolt value. Whatever the filters decide, the projectile then goes to
 * LightAProcedureProcedure and LightADespawnProcedure in that order, so a hit on a player or a
 * summon reaches them too.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChargedHitsEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double a_rad = 0;
		double aa_rad = 0;
		double MPCost = 0;
		double dX = 0;
		double dY = 0;
		double dZ = 0;
		double length = 0;
		double ColdTime = 0;
		double WeaknessTime = 0;
		double WeaknessLevel = 0;
		if (!(entity instanceof Player)) {
			if (!((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
				if (!((entity.getPersistentData().m_128461_("Resistance")).equals("Lightning"))) {
					{
						// The duration is round(56 + FixChargedBolt * 4) ticks and the amplifier
						// is floor(FixChargedBolt / 2); FixChargedBolt 5 gives 76 ticks at
						// amplifier 2.
						double _setval = Math.round(56 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixChargedBolt) * 4);;
						 WeaknessTime = _setval;
					}
					{
						double _setval = Math.floor(((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixChargedBolt) / 2);;
						 WeaknessLevel = _setval;
					}
					// Both doubles are cast to int for MobEffectInstance, whose amplifier counts
					// from 0, so an amplifier of 2 is the third level.
					if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
						_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) WeaknessTime, (int) WeaknessLevel));
				}
			}
		}
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightADespawnProcedure.execute(world, immediatesourceentity);
	}
}
