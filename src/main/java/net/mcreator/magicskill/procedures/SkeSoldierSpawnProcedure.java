/*
 * Tags a soldier's persistent data with Monster = SummonEntity at once. It then queues server work
 * that runs two ticks later and sets four attributes from the MagicDamage and SkeSoldierLevel
 * values stored in that data. The same queued work refills health to the new maximum. The delay
 * leaves room for SkeSoldierActionProcedure to write those two keys after spawning.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SkeSoldierSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("Monster", "SummonEntity");
		MagicskillMod.queueServerWork(2, () -> {
			// Example with MagicDamage 1.5 and SkeSoldierLevel 2: the first attribute becomes 1.5
			// × 21 = 31.5, the second 1.5 × 7 = 10.5, and the last two 1.5 × 2 = 3 each. Each
			// attribute is set only when the entity has it.
			if (entity instanceof LivingEntity _livingEntity)
				if (_livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity.m_21051_(Attributes.f_22276_)
							.m_22100_((entity.getPersistentData().m_128459_("MagicDamage")) * (19 + entity.getPersistentData().m_128459_("SkeSoldierLevel")));
			// Health is set after the first attribute so that it uses the newly computed maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _liveEnt ? _liveEnt.m_21233_() : -1));
			if (entity instanceof LivingEntity _livingEntity)
				if (_livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity.m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getPersistentData().m_128459_("MagicDamage")) * (5 + entity.getPersistentData().m_128459_("SkeSoldierLevel")));
			if (entity instanceof LivingEntity _livingEntity)
				if (_livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity.getPersistentData().m_128459_("MagicDamage")) * (entity.getPersistentData().m_128459_("SkeSoldierLevel")));
			if (entity instanceof LivingEntity _livingEntity)
				if (_livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity.m_21051_(Attributes.f_22285_)
							.m_22100_((entity.getPersistentData().m_128459_("MagicDamage")) * (entity.getPersistentData().m_128459_("SkeSoldierLevel")));
		});
	}
}
