/*
 * Drives one tick of a blizzard entity whose settings live in its persistent data. The centre
 * (Blizzard_X/Y/Z), the radius Blizzard_Ranged, damageAmount and Cold_Skill_Level are read on each
 * call, and Blizzard_Tick counts calls to end the effect. Each tick emits particles, plays a sound
 * every 20 ticks, drops BlizzardPartsEntity shards over a square around the centre and passes
 * Cold_Skill_Level on to nearby shards.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.BlizzardPartsEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlizzardTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Ranged = 0;
		double Times = 0;
		double MPCost = 0;
		double dx = 0;
		double cosA = 0;
		double dz = 0;
		double length = 0;
		double tempdx = 0;
		double sinA = 0;
		double ParticleArea = 0;
		Ranged = entity.getPersistentData().m_128459_("Blizzard_Ranged");
		// The particle spread on each horizontal axis is half of (radius plus 0.5), and the shard
		// count is the radius rounded. For example, Ranged 3 gives a spread of 1.75 and 3 shards
		// per tick.
		ParticleArea = (Ranged + 0.5) / 2;
		Times = Math.round(Ranged);
		entity.m_20242_(true);
		// Emits 256 particles at the stored centre, spread by ParticleArea horizontally and 0.5
		// vertically, with speed 0, only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) MagicskillModParticleTypes.BLIZZARD_PARTICLE.get(), entity.getPersistentData().m_128459_("Blizzard_X"), entity.getPersistentData().m_128459_("Blizzard_Y"),
					entity.getPersistentData().m_128459_("Blizzard_Z"), 256, ParticleArea, 0.5, ParticleArea, 0);
		// With the counter starting at 0, this fires at ticks 0, 20, 40, 60 and 80, so five times
		// over the effect.
		if (entity.getPersistentData().m_128459_("Blizzard_Tick") % 20 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(entity.getPersistentData().m_128459_("Blizzard_X"), entity.getPersistentData().m_128459_("Blizzard_Y"), entity.getPersistentData().m_128459_("Blizzard_Z")),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:blizzard")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("Blizzard_X"), entity.getPersistentData().m_128459_("Blizzard_Y"), entity.getPersistentData().m_128459_("Blizzard_Z"),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:blizzard")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		for (int index0 = 0; index0 < (int) Times; index0++) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new BlizzardPartsEntity((EntityType) MagicskillModEntities.BLIZZARD_PARTS.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * entity.getPersistentData().m_128459_("damageAmount")), 0, (byte) 10);
				// The horizontal position is uniform within ±Ranged of the centre on X and Z, at
				// the centre's height, so shards land inside a square of side 2×Ranged. m_6686_
				// then aims them along (0,-1,0) with 1 and 0 as its last two arguments.
				_entityToSpawn.m_6034_(entity.getPersistentData().m_128459_("Blizzard_X") + Mth.m_216263_(RandomSource.m_216327_(), Ranged * -1, Ranged), entity.getPersistentData().m_128459_("Blizzard_Y"),
						entity.getPersistentData().m_128459_("Blizzard_Z") + Mth.m_216263_(RandomSource.m_216327_(), Ranged * -1, Ranged));
				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The search box is centred on the x, y, z arguments rather than the stored
				// centre, and reaches 20 blocks each way. It runs once per loop pass. Every
				// BlizzardPartsEntity found, including shards from earlier ticks, gets this
				// entity's Cold_Skill_Level, so the distance sort does not change the result.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof BlizzardPartsEntity) {
						entityiterator.getPersistentData().m_128347_("Cold_Skill_Level", entity.getPersistentData().m_128459_("Cold_Skill_Level"));
					}
				}
			}
		}
		// The check comes before the increment, so removal happens on the call that sees 80, which
		// is the 81st call when counting from 0. m_146870_ is only reached when m_5776_ is false.
		if (entity.getPersistentData().m_128459_("Blizzard_Tick") >= 20 * 4) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The counter advances last, after every use of it in this tick.
		entity.getPersistentData().m_128347_("Blizzard_Tick", (entity.getPersistentData().m_128459_("Blizzard_Tick") + 1));
	}
}
