package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.ThunderEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-call step of the thunder storm that TStormActionProcedure starts by setting
 * GThunderStormTick. While ticks remain, a storm cloud hangs over the caster and every 20 calls each
 * hostile mob within 8 blocks is struck by a THUNDER shot fired straight down on it; the tick then
 * drops by one, as in VigorProcedure. At zero or below the strike counter is cleared.
 */
public class ThunderStormRunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Damage = 0;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.T_STORM_PARTICLE.get()), x, (y + 4), z, 8, 2, 0.2, 2, 0);
			// A missing tag reads as 0, so the first call of a storm strikes at once.
			if (entity.getPersistentData().m_128459_("ThunderStormTick") % 20 == 0) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The hostile types VenomSpiritFlying homes on; summons are spared as by every
					// spell.
					if ((entityiterator instanceof Monster || entityiterator instanceof Slime || entityiterator instanceof EnderDragon)
							&& !(entityiterator.getPersistentData().m_128461_("Monster")).equals("SummonEntity")) {
						// Damage is FixMagicDamage × (10 + FixThinderSorm × 5) × (1 + FixLightning /
						// 20) / 3 with the wide 0.1 to 1.9 roll of the lightning blades. For example,
						// 1, 2 and 20 give 1 × 20 × 2 / 3 ≈ 13.3 before the roll. ThunderHitsEntity
						// reads the caster's FixThinderSorm for the weakness.
						Damage = (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1.9))
								* (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (10 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixThinderSorm * 5)
								* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixLightning / 20) / 3;
						if (world instanceof ServerLevel projectileLevel) {
							// Piercing, since ThunderHitsEntity ends with LightAPass and leaves the
							// shot flying; it is removed once it is in the ground.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new ThunderEntity((EntityType<? extends ThunderEntity>) MagicskillModEntities.THUNDER.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) Damage, 0, (byte) 10);
							// 5 blocks above the target, fired straight down at speed 3.
							_entityToSpawn.m_6034_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 5), entityiterator.m_20189_());
							_entityToSpawn.m_6686_(0, -1, 0, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.THUNDER_PARTICLE.get()), entityiterator.m_20185_(), (entityiterator.m_20186_() + 2.5), entityiterator.m_20189_(), 32, 0.1, 2, 0.1, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:thunder_storm")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:thunder_storm")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
			entity.getPersistentData().m_128347_("ThunderStormTick", (entity.getPersistentData().m_128459_("ThunderStormTick") + 1));
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).GThunderStormTick - 1;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GThunderStormTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Cleared so the next storm strikes on its first call.
			entity.getPersistentData().m_128347_("ThunderStormTick", 0);
		}
	}
}
