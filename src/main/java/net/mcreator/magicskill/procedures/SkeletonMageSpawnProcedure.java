/*
 * Marks the entity with Monster "SummonEntity" at once. Then, in work queued through
 * MagicskillMod.queueServerWork with a delay of 2, it sets attributes from the MagicDamage,
 * S_MageLevel and S_SoldierLevel tags that SkeletonMageActionProcedure writes. The same work also
 * gives Fire-type mages a lasting effect.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonMageSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("Monster", "SummonEntity");
		MagicskillMod.queueServerWork(2, () -> {
			// The f_22276_ base becomes MagicDamage * (28 + S_MageLevel * 2) * (1 + S_SoldierLevel
			// / 20); values of 1.5, 5 and 10 give 1.5 * 38 * 1.5 = 85.5.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity4.m_21051_(Attributes.f_22276_)
						.m_22100_(entity.getPersistentData().m_128459_("MagicDamage") * (28 + entity.getPersistentData().m_128459_("S_MageLevel") * 2) * (1 + entity.getPersistentData().m_128459_("S_SoldierLevel") / 20));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			// f_22284_ and f_22285_ both get MagicDamage * S_MageLevel, so an S_MageLevel of 0
			// sets them to 0.
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity9.m_21051_(Attributes.f_22284_).m_22100_(entity.getPersistentData().m_128459_("MagicDamage") * (entity.getPersistentData().m_128459_("S_MageLevel")));
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity12.m_21051_(Attributes.f_22285_).m_22100_(entity.getPersistentData().m_128459_("MagicDamage") * (entity.getPersistentData().m_128459_("S_MageLevel")));
			if ((entity.getPersistentData().m_128461_("MonsterType")).equals("Fire") && entity instanceof LivingEntity _entity1) {
				if (!_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 0, false, false));
			}
		});
	}
}
