/*
 * Applies a MobEffectInstance of MobEffects.f_19613_ to a target struck by a lightning projectile,
 * scaled by the Lightning_Skill_Level held in the projectile's persistent data. Players are
 * skipped, as are targets whose "Monster" value is "SummonEntity" or whose "Resistance" value is
 * "Lightning".
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LightningProcessProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double angle1 = 0;
		double angle2 = 0;
		double MPCost = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double length = 0;
		double ColdTime = 0;
		double WeaknessTime = 0;
		double WeaknessLevel = 0;
		if (!(entity instanceof Player)) {
			if (!((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
				if (!((entity.getPersistentData().m_128461_("Resistance")).equals("Lightning"))) {
					// The amplifier is half the level rounded down and the duration is 56 plus
					// four per level. Level 5 gives amplifier 2 and duration 76; level 0 gives 0
					// and 56.
					WeaknessLevel = Math.floor(immediatesourceentity.getPersistentData().m_128459_("Lightning_Skill_Level") / 2);
					WeaknessTime = Math.round(56 + immediatesourceentity.getPersistentData().m_128459_("Lightning_Skill_Level") * 4);
					// The effect goes only to living targets, and only when m_5776_ on the
					// target's m_9236_ is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) WeaknessTime, (int) WeaknessLevel));
				}
			}
		}
	}
}
