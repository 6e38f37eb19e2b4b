/*
 * Applies a cold effect to an entity struck by a caster. Eligible targets get a MobEffectInstance
 * and an m_146917_ call, both with a length that grows with three skill fields stored on the
 * caster. That length is then saved in the target's persistent data under "ColdTime".
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FrozenOrbHitsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double ColdTime = 0;
		// Players skip the whole block, as do targets whose "Monster" value is "SummonEntity" or
		// whose "Resistance" value is "Cold".
		if (!(entity instanceof Player) && !(entity.getPersistentData().m_128461_("Monster").equals("SummonEntity"))
				&& !(entity.getPersistentData().m_128461_("Resistance").equals("Cold"))) {
			// Example: FixForzenOrb 3, FixBlizzard 2 and FixFrostNova 1 give 56 + 12 + 4 + 1 = 73.
			ColdTime = Math.round(56.0 + (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixForzenOrb * 4.0
					+ (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBlizzard * 2.0
					+ (sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrostNova);
			// slow and freeze the target for ColdTime ticks
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ColdTime, 1));
			entity.m_146917_((int) ColdTime);
			entity.getPersistentData().m_128347_("ColdTime", ColdTime);
		}
		// Runs whenever both entities are non-null, including for excluded targets.
		entity.m_20095_();
	}
}
