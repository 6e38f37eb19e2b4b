/*
 * Drives a skeleton mage's ranged attack and its per-element upkeep, using strings and numbers in
 * the entity's persistent data as state. Each call advances the MageTick counter. Once MageTick
 * passes 80 while the mob has an m_5448_ entity to aim at, execute resets the counter, rolls
 * MageDamage, turns the mage and raises DATA_mage_attack. It then queues two delayed tasks: one
 * after 10 fires a projectile chosen by MonsterType and tags nearby mage projectiles with
 * S_MageLevel, and one after 22 lowers DATA_mage_attack. Every call, attacking or not, then
 * applies the MonsterType upkeep, increments MageTick and hands off to SummonMonsterTickProcedure.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.entity.MageColdEntity;
import net.mcreator.magicskill.entity.MageFireEntity;
import net.mcreator.magicskill.entity.MageLightningEntity;
import net.mcreator.magicskill.entity.MagePosionEntity;
import net.mcreator.magicskill.entity.SkeletonMageEntity;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletonMageTickProcedure {
	/**
	 * x, y and z serve only as the spot where the attack sound plays; projectile and particle
	 * positions are read from the entity itself. A null entity returns before any state is
	 * touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Times = 0;
		double Step = 0;
		double MPCost = 0;
		double Damage = 0;
		double Offset = 0;
		double ResistTime = 0;
		double ResistLevel = 0;
		double Range = 0;
		double position_X = 0;
		double position_Z = 0;
		double dx = 0;
		double len = 0;
		double dz = 0;
		// Counter trace: the reset call ends with MageTick at 1, and 80 more calls raise it to 81,
		// so attacks come at most once every 81 calls. Without an m_5448_ entity the counter keeps
		// climbing, so the first call that finds one attacks at once. A missing key reads as 0, so
		// a fresh mage waits the full count.
		if (((entity instanceof Mob _mobEnt0 && _mobEnt0.m_5448_() != null ? _mobEnt0.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("MageTick") > 80)) {
			entity.getPersistentData().m_128347_("MageTick", 0);
			// A random factor in 0.9 to 1.1 scales MagicDamage, then (3 + 1.5 × S_MageLevel) and
			// (1 + S_BulletLevel / 20), all divided by 3. Example with factor 1.0, MagicDamage 4,
			// S_MageLevel 2 and S_BulletLevel 10: 4 × 6 × 1.5 / 3 = 12. It is stored so the
			// delayed shot uses the damage rolled now; a missing MagicDamage gives 0.
			entity.getPersistentData().m_128347_("MageDamage",
					((Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1)) * (entity.getPersistentData().m_128459_("MagicDamage")) * (3 + entity.getPersistentData().m_128459_("S_MageLevel") * 1.5) * (1 + entity.getPersistentData().m_128459_("S_BulletLevel") / 20)) / 3);
			// Turns the mage toward the aimed-at entity's position as it is now; the delayed task
			// turns it again because that entity may have moved by then.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
			// Applied on the server side only, for 22 ticks at amplifier 6, the same number as the
			// delay after which DATA_mage_attack is cleared.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 6, false, false));
			// DATA_mage_attack stays true from here until the task queued with delay 22 resets it;
			// entities that are not SkeletonMageEntity skip both steps.
			if (entity instanceof SkeletonMageEntity bossmobAttack)
				bossmobAttack.m_20088_().m_135381_(SkeletonMageEntity.DATA_mage_attack, true);
			{
				// Held in a final local so the lambda can capture it; the lambda also captures
				// world and the x, y, z of this call.
				final Entity _entto = entity;
				MagicskillMod.queueServerWork(10, () -> {
					// The aimed-at entity is checked again because it may be gone when the task
					// runs; the position reads below dereference it.
					if (((_entto instanceof Mob _mobEnt1 && _mobEnt1.m_5448_() != null ? _mobEnt1.m_5448_() : null) != null)) {
						_entto.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(), (_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
						// Stores the m_20154_ vector taken after the turn; in this method only its
						// X and Z parts are read back, to place the muzzle particles 0.4 ahead of
						// the mage.
						_entto.getPersistentData().m_128347_("MageLook_X", _entto.m_20154_().f_82479_);
						_entto.getPersistentData().m_128347_("MageLook_Y", _entto.m_20154_().f_82480_);
						_entto.getPersistentData().m_128347_("MageLook_Z", _entto.m_20154_().f_82481_);
						// Picks the sound, projectile class and particle by MonsterType; the four
						// branches differ only in those choices and in the lightning burst size. A
						// value that matches none of the four fires nothing, but the projectile
						// tagging below still runs.
						if (_entto.getPersistentData().m_128461_("MonsterType").equals("Fire")) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound plays at the x, y, z passed to execute, which can
									// differ from where the mage stands when this delayed task
									// runs.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_bolt")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:fire_bolt")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// The helper builds the arrow-type projectile with the mage as
								// shooter, the rolled MageDamage and knockback 0.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MageFireEntity(MagicskillModEntities.MAGE_FIRE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, _entto, (float) (_entto.getPersistentData().m_128459_("MageDamage")), 0);
								// Spawns 1.5 above the mage's feet.
								_entityToSpawn.m_6034_(_entto.m_20185_(), (_entto.m_20186_() + 1.5), _entto.m_20189_());
								// The direction runs from the spawn point to the aimed-at entity's
								// Y plus 0.7 of its m_20206_ value. Example: mage and aimed-at
								// entity both at Y 64, m_20206_ 1.8, gives a Y component of 65.26
								// − 65.5 = −0.24.
								_entityToSpawn.m_6686_(((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - _entto.m_20185_()),
										(((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.7) - (_entto.m_20186_() + 1.5)),
										((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - _entto.m_20189_()), 3, 0);
								_level.m_7967_(_entityToSpawn);
							}
							// 64 particles at 1.5 above the mage, shifted 0.4 along the stored
							// look X and Z, spread 0.2 on each axis with speed 0.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get()), _entto.m_20185_() + _entto.getPersistentData().m_128459_("MageLook_X") * 0.4, (_entto.m_20186_() + 1.5),
										_entto.m_20189_() + (_entto.getPersistentData().m_128459_("MageLook_Z")) * 0.4, 64, 0.2, 0.2, 0.2, 0);
						} else if (_entto.getPersistentData().m_128461_("MonsterType").equals("Cold")) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MageColdEntity(MagicskillModEntities.MAGE_COLD.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, _entto, (float) (_entto.getPersistentData().m_128459_("MageDamage")), 0);
								// Same spawn point and launch geometry as the fire branch.
								_entityToSpawn.m_6034_(_entto.m_20185_(), (_entto.m_20186_() + 1.5), _entto.m_20189_());
								_entityToSpawn.m_6686_(((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - _entto.m_20185_()),
										(((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.7) - (_entto.m_20186_() + 1.5)),
										((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - _entto.m_20189_()), 3, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.ICE_BLAST_PARTICLE.get()), _entto.m_20185_() + _entto.getPersistentData().m_128459_("MageLook_X") * 0.4, (_entto.m_20186_() + 1.5),
										_entto.m_20189_() + (_entto.getPersistentData().m_128459_("MageLook_Z")) * 0.4, 64, 0.2, 0.2, 0.2, 0);
						} else if (_entto.getPersistentData().m_128461_("MonsterType").equals("Lightning")) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:lightning_shot")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MageLightningEntity(MagicskillModEntities.MAGE_LIGHTNING.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, _entto, (float) (_entto.getPersistentData().m_128459_("MageDamage")), 0);
								// Same spawn point and launch geometry as the fire branch.
								_entityToSpawn.m_6034_(_entto.m_20185_(), (_entto.m_20186_() + 1.5), _entto.m_20189_());
								_entityToSpawn.m_6686_(((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - _entto.m_20185_()),
										(((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.7) - (_entto.m_20186_() + 1.5)),
										((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - _entto.m_20189_()), 3, 0);
								_level.m_7967_(_entityToSpawn);
							}
							// The lightning burst is smaller than the others: 32 particles spread
							// 0.1 instead of 64 spread 0.2.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.CHARGED_PARTICLE.get()), _entto.m_20185_() + _entto.getPersistentData().m_128459_("MageLook_X") * 0.4, (_entto.m_20186_() + 1.5),
										_entto.m_20189_() + (_entto.getPersistentData().m_128459_("MageLook_Z")) * 0.4, 32, 0.1, 0.1, 0.1, 0);
						} else if (_entto.getPersistentData().m_128461_("MonsterType").equals("Poison")) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:teeth")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:teeth")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MagePosionEntity(MagicskillModEntities.MAGE_POSION.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, _entto, (float) (_entto.getPersistentData().m_128459_("MageDamage")), 0);
								// Same spawn point and launch geometry as the fire branch.
								_entityToSpawn.m_6034_(_entto.m_20185_(), (_entto.m_20186_() + 1.5), _entto.m_20189_());
								_entityToSpawn.m_6686_(((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - _entto.m_20185_()),
										(((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.7) - (_entto.m_20186_() + 1.5)),
										((_entto instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - _entto.m_20189_()), 3, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.TEETH_PARTICLE.get()), _entto.m_20185_() + _entto.getPersistentData().m_128459_("MageLook_X") * 0.4, (_entto.m_20186_() + 1.5),
										_entto.m_20189_() + (_entto.getPersistentData().m_128459_("MageLook_Z")) * 0.4, 64, 0.2, 0.2, 0.2, 0);
						}
						{
							Vec3 _center = new Vec3(_entto.m_20185_(), _entto.m_20186_(), _entto.m_20189_());
							// Collects every entity in a cube of half-size 4 (8 / 2d) around the
							// mage, nearest first; each match is handled on its own, so the order
							// does not change the result.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// Each mage projectile in range gets its element's skill-level key set
							// to this mage's S_MageLevel, whichever mage fired it, and this can
							// include the one just spawned. The type checks are exclusive, so each
							// projectile gets one key.
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof MageFireEntity) {
									entityiterator.getPersistentData().m_128347_("Fire_Skill_Level", entity.getPersistentData().m_128459_("S_MageLevel"));
								} else if (entityiterator instanceof MageColdEntity) {
									entityiterator.getPersistentData().m_128347_("Cold_Skill_Level", entity.getPersistentData().m_128459_("S_MageLevel"));
								} else if (entityiterator instanceof MageLightningEntity) {
									entityiterator.getPersistentData().m_128347_("Lightning_Skill_Level", entity.getPersistentData().m_128459_("S_MageLevel"));
								} else if (entityiterator instanceof MagePosionEntity) {
									entityiterator.getPersistentData().m_128347_("Poison_Skill_Level", entity.getPersistentData().m_128459_("S_MageLevel"));
								}
							}
						}
					}
				});
			}
			{
				final Entity _entfra = entity;
				// Clears DATA_mage_attack whether or not a shot was fired, ending the attack state
				// that began 22 earlier.
				MagicskillMod.queueServerWork(22, () -> {
					if (_entfra instanceof SkeletonMageEntity bossmobAttack1)
						bossmobAttack1.m_20088_().m_135381_(SkeletonMageEntity.DATA_mage_attack, false);
				});
			}
		}
		// Upkeep on every call, attack or not: each MonsterType emits 8 of its particles around 1
		// block above the feet, then makes its own type-specific calls.
		if (entity.getPersistentData().m_128461_("MonsterType").equals("Fire")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 8, 0.3, 0.4, 0.3, 0);
			entity.m_20095_();
		} else if (entity.getPersistentData().m_128461_("MonsterType").equals("Cold")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BLIZZARD_PARTICLE_B.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 8, 0.3, 0.4, 0.2, 0);
			// Cold mages also have f_19597_ removed and m_146917_ set to 0 on every call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			entity.m_146917_(0);
		} else if (entity.getPersistentData().m_128461_("MonsterType").equals("Lightning")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.MAGE_LIGHTNING_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 8, 0.3, 0.4, 0.3, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
		} else if (entity.getPersistentData().m_128461_("MonsterType").equals("Poison")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.TEETH_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 8, 0.3, 0.4, 0.3, 0);
			// Poison mages have four effects removed every call, one removal per LivingEntity
			// check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
		}
		// Incremented after the attack check, so a call that resets the counter still ends at 1,
		// as in the trace above.
		entity.getPersistentData().m_128347_("MageTick", (entity.getPersistentData().m_128459_("MageTick") + 1));
		// Runs on every call after the counter update, so it sees this call's incremented
		// MageTick.
		SummonMonsterTickProcedure.execute(world, x, y, z, entity);
	}
}
