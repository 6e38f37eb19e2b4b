/*
 * Runs one tick of a poison totem. It pins the totem in place, then from a center stored in its
 * persistent data fires four horizontal shots whose directions turn 2 degrees per tick, plus four
 * downward shots at the corners. It writes the totem's level onto nearby shots. The
 * "PoisonTotemTick" tag drives the rotation and sound timing and ends the totem after 400 ticks;
 * four effects are cleared from the totem each tick.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.PoisonTotemNearEntity;
import net.mcreator.magicskill.entity.PoisonTotemShotEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonTotemTickProcedure {
	/**
	 * entity is the totem; its persistent data must hold MagicDamage, PoisonTotemLevel and the
	 * PoisonTotem_X/Y/Z center, all read again every tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Near_Z = 0;
		double Near_X = 0;
		double Z = 0;
		double X = 0;
		double level = 0;
		double MP_Cost = 0;
		double Damage = 0;
		{
			// Velocity is zeroed on every tick, so the totem does not drift from where it was
			// placed.
			final Vec3 _setval = new Vec3(0, 0, 0);
			entity.m_20256_(_setval);
		}
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((0), (0), (0)));
		// The shot direction rotates by 2 degrees each tick
		entity.getPersistentData().m_128347_("Poison_Angle", (entity.getPersistentData().m_128459_("PoisonTotemTick") * 2));
		// Since the base angle is tick × 2, it turns a full 360 degrees every 180 ticks; the teeth
		// sound plays at volume 0.5 on ticks 0, 10, 20 and so on.
		if (entity.getPersistentData().m_128459_("PoisonTotemTick") % 10 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:teeth")), SoundSource.HOSTILE, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:teeth")), SoundSource.HOSTILE, (float) 0.5, 1, false);
				}
			}
		}
		// One damage value is shared by all eight shots this tick: a 0.9..1.1 factor × MagicDamage
		// × (32 + 8 × PoisonTotemLevel) × (1 + PoisonTotemLevel / 20), halved. MagicDamage 1 and
		// level 0 give 14.4 to 17.6.
		Damage = Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * entity.getPersistentData().m_128459_("MagicDamage") * (32 + entity.getPersistentData().m_128459_("PoisonTotemLevel") * (8))
				* (1 + entity.getPersistentData().m_128459_("PoisonTotemLevel") / 20) / 2;
		// Four horizontal shots, 90 degrees apart
		for (int index0 = 0; index0 < (int) (4); index0++) {
			// Poison_Angle is read back on every pass, which is why it is advanced at the end of
			// the loop; at tick 10 the four shots go at 20, 110, 200 and 290 degrees.
			X = Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("Poison_Angle")));
			Z = Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("Poison_Angle")));
			// cos² + sin² makes level 1, so the horizontal direction stays a unit vector.
			level = Math.sqrt(Math.pow(X, 2) + Math.pow(Z, 2));
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new PoisonTotemShotEntity((EntityType) MagicskillModEntities.POISON_TOTEM_SHOT.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) Damage, 0);
				// Shots start from the stored center rather than from the totem's current
				// position.
				_entityToSpawn.m_6034_(entity.getPersistentData().m_128459_("PoisonTotem_X"), entity.getPersistentData().m_128459_("PoisonTotem_Y"), entity.getPersistentData().m_128459_("PoisonTotem_Z"));
				_entityToSpawn.m_6686_(X / level, 0, Z / level, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("PoisonTotem_X"), entity.getPersistentData().m_128459_("PoisonTotem_Y"), entity.getPersistentData().m_128459_("PoisonTotem_Z"));
				// After each spawn, every PoisonTotemShotEntity within 4 blocks of the center gets
				// Poison_Skill_Level set to the totem level, so shots added earlier in this loop
				// are written again. The distance sort does not change which entities are set.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PoisonTotemShotEntity) {
						entityiterator.getPersistentData().m_128347_("Poison_Skill_Level", entity.getPersistentData().m_128459_("PoisonTotemLevel"));
					}
				}
			}
			// Particles appear half a block out from the center along this shot's direction.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.TEETH_PARTICLE.get()), (entity.getPersistentData().m_128459_("PoisonTotem_X") + X / 2), entity.getPersistentData().m_128459_("PoisonTotem_Y"), (entity.getPersistentData().m_128459_("PoisonTotem_Z") + Z / 2), 64, 0.1,
						0.1, 0.1, 0);
			// Adding 90 turns the next shot a quarter turn; after four passes the stored angle is
			// 360 past the base, but it is recomputed from the tick count on the next call.
			entity.getPersistentData().m_128347_("Poison_Angle", (entity.getPersistentData().m_128459_("Poison_Angle") + 90));
		}
		// Four downward shots at the corners around the totem
		Near_X = -1;
		for (int index1 = 0; index1 < (int) (2); index1++) {
			Near_Z = -1;
			for (int index2 = 0; index2 < (int) (2); index2++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new PoisonTotemNearEntity((EntityType) MagicskillModEntities.POISON_TOTEM_NEAR.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) Damage, 0);
					_entityToSpawn.m_6034_((entity.getPersistentData().m_128459_("PoisonTotem_X") + Near_X), (entity.getPersistentData().m_128459_("PoisonTotem_Y") + 1.5), (entity.getPersistentData().m_128459_("PoisonTotem_Z") + Near_Z));
					// Each corner shot is aimed straight down.
					_entityToSpawn.m_6686_(0, -1, 0, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("PoisonTotem_X"), entity.getPersistentData().m_128459_("PoisonTotem_Y"), entity.getPersistentData().m_128459_("PoisonTotem_Z"));
					// Same search as for the horizontal shots, but it writes the level onto
					// PoisonTotemNearEntity instances.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PoisonTotemNearEntity) {
							entityiterator.getPersistentData().m_128347_("Poison_Skill_Level", entity.getPersistentData().m_128459_("PoisonTotemLevel"));
						}
					}
				}
				Near_Z = (Near_Z + 2);
			}
			Near_X = (Near_X + 2);
		}
		// The counter is raised only after the shots, so the first call uses tick 0 for its angle
		// and sound.
		entity.getPersistentData().m_128347_("PoisonTotemTick", (entity.getPersistentData().m_128459_("PoisonTotemTick") + 1));
		// The check first passes when the counter reaches 401, which is the 401st call if it
		// started at 0.
		if (entity.getPersistentData().m_128459_("PoisonTotemTick") > 400) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The four effects are cleared from the totem on every call, including the call that
		// removes it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
	}
}
