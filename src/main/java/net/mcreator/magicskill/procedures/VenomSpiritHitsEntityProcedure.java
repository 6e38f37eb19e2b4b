/*
 * Applies effect f_19614_ to an entity the venom projectile hits, then removes the projectile when
 * m_5776_ is false. The duration and amplifier scale with three Fix_* fields from the shooter's
 * player-variables capability, and a fresh PlayerVariables is used when that capability is absent.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class VenomSpiritHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double PoisonTime = 0;
		double PoisonLevel = 0;
		double ColdTime = 0;
		double WeaknessTime = 0;
		double WeaknessLevel = 0;
		// Players, entities tagged Monster=SummonEntity and entities with Resistance=Poison get no
		// effect, but the projectile is still removed below.
		if (!(entity instanceof Player) && !entity.getPersistentData().m_128461_("Monster").equals("SummonEntity") && !entity.getPersistentData().m_128461_("Resistance").equals("Poison")) {
			// Example: Fix_VenomSpirit 2, Fix_BoneArmor 1 and Fix_BoneWall 0 give 40 + 40 + 4 + 0
			// = 84.
			PoisonTime = Math.round(40
					+ (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_VenomSpirit * 20
					+ (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneArmor * 4
					+ (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneWall * 10);
			// The amplifier rises by one for every 4 points of Fix_VenomSpirit: 0 to 3 give 0, and
			// 5 gives 1.
			PoisonLevel = Math.floor((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_VenomSpirit / 4);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
