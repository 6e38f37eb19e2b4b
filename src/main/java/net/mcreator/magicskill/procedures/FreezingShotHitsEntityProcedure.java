/*
 * Freezes an entity hit by a freezing shot, unless it is a player, is tagged Monster =
 * SummonEntity or has Resistance = Cold. A qualifying target is put out, slowed and frozen for a
 * time set by the shooter's Fix_FreezingSkull. That time is kept in the target's persistent data,
 * and the shot is removed.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FreezingShotHitsEntityProcedure {

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double StunTime = 0;
		double ColdTime = 0;
		double MPCost = 0;
		if (!(entity instanceof Player) && !(entity.getPersistentData().m_128461_("Monster").equals("SummonEntity")) && !(entity.getPersistentData().m_128461_("Resistance").equals("Cold"))) {
			entity.m_20095_();
			// Duration in ticks is 56 + 4 × skill; skill 5 gives 76.
			ColdTime = Math.round(56 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_FreezingSkull) * 4);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ColdTime, 1));
			entity.m_146917_((int) ColdTime);
			entity.getPersistentData().m_128347_("ColdTime", ColdTime);
			// The shot is discarded only when the target qualified; otherwise it is left as is.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
