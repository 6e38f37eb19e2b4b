/*
 * Tags a summoned entity with Monster = SummonEntity, then queues work with delay 2 that sets four
 * attribute bases and m_21153_ from its MagicDamage, ClayGolemLevel and SkeSoldierLevel persistent
 * values.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ClayGolemSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("Monster", "SummonEntity");
		MagicskillMod.queueServerWork(2, () -> {
			// With MagicDamage 1, ClayGolemLevel 2 and SkeSoldierLevel 4, the f_22276_ base is 1 *
			// (35 + 10) * (1 + 0.2) = 54.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity4.m_21051_(Attributes.f_22276_).m_22100_((entity.getPersistentData().m_128459_("MagicDamage")) * (35 + (entity.getPersistentData().m_128459_("ClayGolemLevel")) * 5) * (1 + (entity.getPersistentData().m_128459_("SkeSoldierLevel")) / 20));
			// This runs after the f_22276_ change, so m_21233_ is read once the new base is set.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			// The same inputs give an f_22281_ base of 1 * (10 + 4) = 14.
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity9.m_21051_(Attributes.f_22281_).m_22100_((entity.getPersistentData().m_128459_("MagicDamage")) * (10 + (entity.getPersistentData().m_128459_("ClayGolemLevel")) * 2));
			// f_22284_ and f_22285_ both get MagicDamage times ClayGolemLevel, so a level of 0
			// makes both 0.
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity12.m_21051_(Attributes.f_22284_).m_22100_(entity.getPersistentData().m_128459_("MagicDamage") * (entity.getPersistentData().m_128459_("ClayGolemLevel")));
			if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity15.m_21051_(Attributes.f_22285_).m_22100_(entity.getPersistentData().m_128459_("MagicDamage") * (entity.getPersistentData().m_128459_("ClayGolemLevel")));
		});
	}
}
