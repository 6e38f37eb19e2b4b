/*
 * Prepares a freshly spawned totem: it stops the mob's navigation, records an anchor point 1.5
 * above its feet, zeroes PoisonTotemTick and tags it as SummonEntity. Two ticks later it sets the
 * totem's f_22276_ attribute base from the MagicDamage, PoisonTotemLevel and BoneArmorLevel tags
 * that PoisonTotemActionProcedure stamps, then sets m_21153_ to the value of m_21233_.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PoisonTotemSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		entity.getPersistentData().m_128347_("PoisonTotem_X", entity.m_20185_());
		entity.getPersistentData().m_128347_("PoisonTotem_Y", entity.m_20186_() + 1.5);
		entity.getPersistentData().m_128347_("PoisonTotem_Z", entity.m_20189_());
		entity.getPersistentData().m_128347_("PoisonTotemTick", 0);
		entity.getPersistentData().m_128359_("Monster", "SummonEntity");
		// The delay leaves time for the caster's data to be written before it is read; e.g.
		// MagicDamage 2, PoisonTotemLevel 3 and BoneArmorLevel 10 give 2 × 40 × 1.5 = 120.
		MagicskillMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt0.m_21051_(Attributes.f_22276_)
						.m_22100_(entity.getPersistentData().m_128459_("MagicDamage")
								* (10 + (entity.getPersistentData().m_128459_("PoisonTotemLevel") * 10)) * (1 + (entity.getPersistentData().m_128459_("BoneArmorLevel") / 20)));
			// Runs after the attribute change so the value passed to m_21153_ reflects the new
			// base.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt) ? (float) _livEnt.m_21233_() : -1);
		});
	}
}
