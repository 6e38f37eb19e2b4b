/*
 * Handles a Lightning projectile hit. A target that is not a player, not tagged SummonEntity and
 * not Lightning-resistant gets a timed effect whose length and amplifier come from the shooter's
 * FixLightning. Whatever the filters decide, the projectile then goes to LightAProcedureProcedure
 * and LightAPassProcedure in that order.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LightningHitsEntityProcedure {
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
						// The duration is round(56 + FixLightning * 4) ticks; FixLightning 6 gives
						// 80.
						double _setval = Math.round(56 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixLightning) * 4);;
						 WeaknessTime = _setval;
					}
					{
						// The amplifier is floor(FixLightning / 2), so FixLightning 6 gives 3 and
						// odd values round down, 5 also giving 2.
						double _setval = Math.floor(((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).FixLightning) / 2);;
						 WeaknessLevel = _setval;
					}
					// The effect is added only to a LivingEntity and only when the target's level
					// fails the m_5776_ check; both values are cast to int first.
					if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
						_entity0.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) WeaknessTime, (int) WeaknessLevel));
				}
			}
		}
		// Runs for every non-null hit, including players and summons that skipped the effect.
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightAPassProcedure.execute(world, immediatesourceentity);
	}
}
