/*
 * Runs once per call for a freezing skull and reads everything from the skull's persistent data: a
 * centre point, a Ranged radius, a tick counter, a lifetime, damageAmount and Cold_Time. Each call
 * sprays blizzard particles around the stored centre. Whenever the counter is a multiple of 10, it
 * damages and chills the living non-player entities inside a box around that centre. Once the
 * counter reaches FreezingSkull_Time, m_146870_ is called outside the client side. The counter is
 * raised at the end, so the first call, with the counter at 0, already deals damage.
 */
package net.mcreator.magicskill.procedures;

import java.util.List;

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

public class FreezingSkullTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Ranged = 0;
		double ParticleArea = 0;
		double Times = 0;
		double EffectTime = 0;
		double PoisonTime = 0;
		double damageAmount = 0;
		double PoisonLevel = 0;
		double ColdTime = 0;
		Ranged = entity.getPersistentData().m_128459_("FreezingSkull_Ranged");
		// Particles spread over half the radius: with Ranged 4 the spread is 2 on each axis, while
		// the damage box is 8 wide.
		ParticleArea = Ranged / 2.0;
		Times = Math.round(Ranged);
		entity.m_20242_(true);
		// 256 particles per call, and only when the world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BLIZZARD_PARTICLE_B.get()), entity.getPersistentData().m_128459_("FreezingSkull_X"), (entity.getPersistentData().m_128459_("FreezingSkull_Y")),
					entity.getPersistentData().m_128459_("FreezingSkull_Z"), 256, ParticleArea, ParticleArea, ParticleArea, 0);
		// damage is dealt every 10 ticks
		if (entity.getPersistentData().m_128459_("FreezingSkull_Tick") % 10.0 == 0.0) {
			// Each pulse scales the stored damageAmount by one random roll between 0.9 and 1.1, so
			// 10 becomes 9 to 11, and every target in that pulse takes the same amount.
			damageAmount = Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * entity.getPersistentData().m_128459_("damageAmount");
			{
				// The box is centred on the stored FreezingSkull point, not on the entity's
				// current position. It reaches Ranged on X and Z but a fixed 3 on Y.
				List<Entity> _entfound = world.m_45933_(entity,
						new AABB(entity.getPersistentData().m_128459_("FreezingSkull_X") - Ranged, entity.getPersistentData().m_128459_("FreezingSkull_Y") - 3, entity.getPersistentData().m_128459_("FreezingSkull_Z") - Ranged,
								entity.getPersistentData().m_128459_("FreezingSkull_X") + Ranged, entity.getPersistentData().m_128459_("FreezingSkull_Y") + 3, entity.getPersistentData().m_128459_("FreezingSkull_Z") + Ranged));
				for (Entity entityiterator : _entfound) {
					// A target must be living, must not be a player, and must be tagged neither
					// Monster=SummonEntity nor Resistance=Cold.
					if (!entityiterator.getPersistentData().m_128461_("Monster").equals("SummonEntity") && !entityiterator.getPersistentData().m_128461_("Resistance").equals("Cold")
							&& !(entityiterator instanceof Player) && entityiterator instanceof LivingEntity) {
						// The damage source names the skull entity as its cause.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) damageAmount);
						entityiterator.m_20095_();
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (entity.getPersistentData().m_128459_("Cold_Time")), 1));
						entityiterator.m_146917_((int) (entity.getPersistentData().m_128459_("Cold_Time")));
					}
				}
			}
		}
		// With FreezingSkull_Time 100, the call that sees counter 100 (the 101st) triggers
		// removal, and the counter is still raised afterwards.
		if (entity.getPersistentData().m_128459_("FreezingSkull_Tick") >= entity.getPersistentData().m_128459_("FreezingSkull_Time")) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("FreezingSkull_Tick", (entity.getPersistentData().m_128459_("FreezingSkull_Tick") + 1));
	}
}
