/*
 * Applies a timed MobEffectInstance to a hit entity, scaled by the shooter's Fix_Miasma, and then
 * removes the projectile. Players are excluded, as are entities whose persistent data marks them
 * as "SummonEntity" monsters or as having "Poison" resistance.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MiasmaShotHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double PoisonTime = 0;
		double PoisonLevel = 0;
		double ColdTime = 0;
		if (!(entity instanceof Player) && !((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity")) && !((entity.getPersistentData().m_128461_("Resistance")).equals("Poison"))) {
			// Duration grows 20 per Fix_Miasma from 40, and the level is Fix_Miasma/4 floored;
			// e.g. Fix_Miasma 8 gives 200 and 2.
			PoisonTime = Math.round(40 + (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma * 20);
			PoisonLevel = Math.floor((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma / 4);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
			// Removal sits inside the exclusion check, so a shot hitting an excluded target stays
			// in the world.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
