/*
 * Runs one step of a lingering cloud whose state sits in the carrier entity's persistent data:
 * centre (Miasma_X/Y/Z), Miasma_Level, damageAmount and the Miasma_Tick counter. Each call emits
 * MIASMA_PARTICLE around the centre. On every tenth count it damages, and applies a
 * MobEffectInstance to, qualifying entities in a box around the centre. It then checks the counter
 * for removal and advances it by one, so the caller must call it repeatedly with the tags set
 * beforehand.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class MiasmaTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Ranged = 0;
		double ParticleArea = 0;
		double Times = 0;
		double damageAmount = 0;
		double FireWall_X = 0;
		double FireWall_Z = 0;
		double FireWallWidth = 0;
		double PoisonTime = 0;
		double PoisonLevel = 0;
		entity.m_20242_(true);
		// Ranged grows by 1 per 10 levels: level 0 gives 3 and level 25 gives 5.5. ParticleArea is
		// half of it.
		Ranged = 3 + entity.getPersistentData().m_128459_("Miasma_Level") / 10;
		ParticleArea = Ranged / 2;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.MIASMA_PARTICLE.get()),
					(entity.getPersistentData().m_128459_("Miasma_X")),
					((entity.getPersistentData().m_128459_("Miasma_Y")) - 1),
					(entity.getPersistentData().m_128459_("Miasma_Z")), 128, ParticleArea, 1.5, ParticleArea, 0);
		// The count is read before this call's increment, so a counter starting at 0 hits on the
		// first call and then on 10, 20 and so on.
		if (entity.getPersistentData().m_128459_("Miasma_Tick") % 10 == 0) {
			// The random factor is drawn once per pulse, so every target in the same pulse takes
			// the same amount.
			damageAmount = Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * entity.getPersistentData().m_128459_("damageAmount");
			// Duration is 40 plus 20 per level, so level 5 gives 140. The amplifier on the next
			// line is the level divided by 4 and rounded down, so level 5 gives 1.
			PoisonTime = Math.round(40 + (entity.getPersistentData().m_128459_("Miasma_Level")) * 20);
			PoisonLevel = Math.floor(entity.getPersistentData().m_128459_("Miasma_Level") / 4);
			// The box spans Ranged on X and Z around the centre, but vertically only from 5 below
			// to 1 above Miasma_Y.
			for (Entity entityiterator : world.m_45933_(entity,
					new AABB((entity.getPersistentData().m_128459_("Miasma_X")) - Ranged, (entity.getPersistentData().m_128459_("Miasma_Y")) - 5,
							(entity.getPersistentData().m_128459_("Miasma_Z")) - Ranged, (entity.getPersistentData().m_128459_("Miasma_X")) + Ranged,
							(entity.getPersistentData().m_128459_("Miasma_Y")) + 1, (entity.getPersistentData().m_128459_("Miasma_Z")) + Ranged))) {
				// Skips targets tagged Monster=SummonEntity, targets tagged Resistance=Poison, and
				// players. Only LivingEntity instances take damage and the effect.
				if (!((entityiterator.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
					if (!((entityiterator.getPersistentData().m_128461_("Resistance")).equals("Poison"))) {
						if (!(entityiterator instanceof Player)) {
							if (entityiterator instanceof LivingEntity) {
								// The carrier is passed as the damage source's entity.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) damageAmount);
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) PoisonTime, (int) PoisonLevel));
							}
						}
					}
				}
			}
		}
		// From a count of 100 on, m_146870_ is called whenever m_5776_ on the carrier's level is
		// false. The increment below still runs.
		if (entity.getPersistentData().m_128459_("Miasma_Tick") >= 100) {
			if (!(entity.m_9236_().m_5776_()))
				entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("Miasma_Tick", (entity.getPersistentData().m_128459_("Miasma_Tick") + 1));
	}
}
