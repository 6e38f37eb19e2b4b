/*
 * Sets up a newly spawned skull entity by tagging its persistent data, calling
 * m_21573_().m_26573_() on mobs and adding a particle-less effect with duration -1 and amplifier
 * 10.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class FreezingSkullSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tick procedure's damage pulse skips any entity with this Monster tag, so the skull
		// and other summons are never hit by it.
		entity.getPersistentData().m_128359_("Monster", "SummonEntity");
		if (entity instanceof Mob _mobEntity)
			_mobEntity.m_21573_().m_26573_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 10, false, false));
	}
}
