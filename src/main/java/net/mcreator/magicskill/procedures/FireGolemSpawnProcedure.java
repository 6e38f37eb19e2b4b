/*
 * Tags an entity with Monster = SummonEntity, then queues work with a delay of 2 that sets four
 * attributes from the persistent keys a summoner stamped. Reading them late matters because
 * FireGolemActionProcedure writes those keys only after its spawn call returns.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class FireGolemSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128359_("Monster", "SummonEntity");
		}
		MagicskillMod.queueServerWork(2, () -> {
			// The base value is MagicDamage * (50 + FireGolemLevel * 10) * (1 + SkeSoldierLevel /
			// 40 + ClayGolemLevel / 20). MagicDamage 1, FireGolemLevel 2, SkeSoldierLevel 4 and
			// ClayGolemLevel 2 give 1 * 70 * 1.2 = 84.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_)
						.m_22100_(entity.getPersistentData().m_128459_("MagicDamage")
								* (50 + entity.getPersistentData().m_128459_("FireGolemLevel") * 10)
								* (1 + entity.getPersistentData().m_128459_("SkeSoldierLevel") / 40 + entity.getPersistentData().m_128459_("ClayGolemLevel") / 20));
			// Comes after the f_22276_ write, so the m_21233_ value passed to m_21153_ is read
			// once that write is done.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1);
			// Same shape with 28 + FireGolemLevel * 8 and the SkullBlutte and SkeletonMage levels;
			// MagicDamage 1, level 2 and both at 0 give 44.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_)
						.m_22100_(entity.getPersistentData().m_128459_("MagicDamage")
								* (28 + entity.getPersistentData().m_128459_("FireGolemLevel") * 8) * (1 + entity.getPersistentData().m_128459_("SkullBlutteLevel") / 40 + entity.getPersistentData().m_128459_("SkeletonMageLevel") / 20));
			// Both this and the next attribute are MagicDamage * FireGolemLevel, so a level of 0
			// sets them to 0.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_)
						.m_22100_(entity.getPersistentData().m_128459_("MagicDamage") * (entity.getPersistentData().m_128459_("FireGolemLevel")));
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity.m_21051_(Attributes.f_22285_)
						.m_22100_(entity.getPersistentData().m_128459_("MagicDamage") * (entity.getPersistentData().m_128459_("FireGolemLevel")));
		});
	}
}
