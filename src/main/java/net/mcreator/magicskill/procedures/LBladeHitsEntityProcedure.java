/*
 * Handles a Lightning Blade hit. A target that is not a player, not tagged SummonEntity and not
 * Lightning-resistant gets a timed effect whose duration and amplifier are derived from the
 * shooter's FixLightningBlade. Afterwards the projectile goes to LightAProcedureProcedure and
 * LightAPassProcedure; unlike the Charged Bolt handler, the second call is the Pass one rather
 * than the Despawn one.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LBladeHitsEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double ColdTime = 0;
		double WeaknessTime = 0;
		double WeaknessLevel = 0;
		if (!(entity instanceof Player)) {
			if (!((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
				if (!((entity.getPersistentData().m_128461_("Resistance")).equals("Lightning"))) {
					{
						// The duration is round(56 + FixLightningBlade * 4) ticks;
						// FixLightningBlade 4 gives 72.
						double _setval = Math.round(56 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixLightningBlade) * 4);;
						 WeaknessTime = _setval;
					}
					{
						// The amplifier is floor(FixLightningBlade / 2), so 4 gives 2 and 1 gives
						// 0.
						double _setval = Math.floor(((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixLightningBlade) / 2);;
						 WeaknessLevel = _setval;
					}
					if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
						_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) WeaknessTime, (int) WeaknessLevel));
				}
			}
		}
		// These two calls sit outside the filters, so a hit on a player or a resistant target
		// still reaches them.
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightAPassProcedure.execute(world, immediatesourceentity);
	}
}
