/*
 * Applies a timed mob effect to a hit target that is not a player, then calls m_146870_ on the
 * immediate source. The strength is read from the shooter's capability: Fix_P_Bomb and Fix_Miasma
 * set the duration, and Fix_P_Bomb alone sets the amplifier. Targets tagged as "SummonEntity"
 * monsters or with "Poison" resistance are skipped.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PoisonExpHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double PoisonTime = 0;
		double PoisonLevel = 0;
		double ColdTime = 0;
		if (!(entity instanceof Player) && !(entity.getPersistentData().m_128461_("Monster").equals("SummonEntity")) && !(entity.getPersistentData().m_128461_("Resistance").equals("Poison"))) {
			// With Fix_P_Bomb 5 and Fix_Miasma 2.5, the duration is round(40 + 100 + 10) = 150 and
			// the amplifier is floor(5 / 4) = 1.
			PoisonTime = Math.round(40 + (((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb) * 20) + (((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma) * 4));
			PoisonLevel = Math.floor(((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb) / 4);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
		}
		// This runs whether or not the target was affected, so a skipped target still uses up the
		// immediate source.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
