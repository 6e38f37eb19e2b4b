package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.FreezingSkullEntityEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Casts the freezing skull (skill 68): spawns a FREEZING_SKULL_ENTITY host one block above the
 * caster and claims it by writing every key FreezingSkullTick reads (centre 8 blocks ahead, range,
 * life, damage, cold time, tick counter, owner UUID). The tick procedure then freezes and damages
 * everything in range every 10 ticks and removes the host at FreezingSkull_Time. The values use
 * the formulas of the older carrier (FreezingFlying, FreezingShotHitsEntity). Then the MP charge
 * and the cooldown.
 */
public class FreezingSkullActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		double FreezingSkull_X = 0;
		double FreezingSkull_Y = 0;
		double FreezingSkull_Z = 0;
		double Ranged = 0;
		double EffectTime = 0;
		double damageAmount = 0;
		double ColdTime = 0;
		// For example, Fix_FreezingSkull 4 and Fix_Summon_M 8 give 24.5 + (4 - 2) / 2 = 25.5.
		MPCost = 24.5 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_FreezingSkull
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Summon_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, spawn, cost or cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:freesing_skull")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:freesing_skull")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The field centre is 8 blocks ahead along the horizontal look and 1 above the feet;
			// the tick's box reaches 3 up and down from it.
			FreezingSkull_X = entity.m_20185_() + entity.m_20154_().f_82479_ * 8;
			FreezingSkull_Y = entity.m_20186_() + 1;
			FreezingSkull_Z = entity.m_20189_() + entity.m_20154_().f_82481_ * 8;
			// Fix_FreezingSkull 10 and Fix_S_Soldier 20 give (3 + 1) × 2 = 8.
			Ranged = (3 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_FreezingSkull / 10)
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Soldier / 20);
			// Life in ticks: Fix_S_Mage 10 gives round(100 × 1.5) = 150.
			EffectTime = Math.round(100 * (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Mage / 20));
			// Base damage per pulse, rolled 0.9–1.1 by the tick: FixMagicDamage × (22 +
			// 8·Fix_FreezingSkull) × (1 + Fix_S_Bullet / 20). Values 1, 1 and 0 give 30.
			damageAmount = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
					* (22 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_FreezingSkull * 8)
					* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Bullet / 20);
			// Slowness and freeze ticks: Fix_FreezingSkull 3 gives 56 + 12 = 68.
			ColdTime = Math.round(56 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_FreezingSkull * 4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FREEZING_PARTICLE.get()), FreezingSkull_X, FreezingSkull_Y, FreezingSkull_Z, 128, Ranged / 2, 1, Ranged / 2, 0.01);
			if (world instanceof ServerLevel _level) {
				// Spawned one block above the caster so the one-block search below finds it.
				Entity entityToSpawn = MagicskillModEntities.FREEZING_SKULL_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only hosts without a UUID tag are claimed, so an owned one nearby keeps its values.
				if (entityiterator instanceof FreezingSkullEntityEntity && entityiterator.getPersistentData().m_128461_("UUID").equals("")) {
					entityiterator.getPersistentData().m_128359_("UUID", entity.m_20149_());
					entityiterator.getPersistentData().m_128347_("FreezingSkull_Tick", 0);
					entityiterator.getPersistentData().m_128347_("FreezingSkull_X", FreezingSkull_X);
					entityiterator.getPersistentData().m_128347_("FreezingSkull_Y", FreezingSkull_Y);
					entityiterator.getPersistentData().m_128347_("FreezingSkull_Z", FreezingSkull_Z);
					entityiterator.getPersistentData().m_128347_("FreezingSkull_Ranged", Ranged);
					entityiterator.getPersistentData().m_128347_("FreezingSkull_Time", EffectTime);
					entityiterator.getPersistentData().m_128347_("damageAmount", damageAmount);
					entityiterator.getPersistentData().m_128347_("Cold_Time", ColdTime);
				}
			}
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is round(80 / FixCoolTime), so FixCoolTime 2 gives 40.
				double _setval = Math.round(80 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
