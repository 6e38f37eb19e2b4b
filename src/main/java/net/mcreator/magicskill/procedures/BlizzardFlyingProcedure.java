/*
 * Drives a blizzard around a projectile on each call. The caster's skill levels, read from the
 * player-variables capability, set a radius, a shard count and the shard damage. The projectile is
 * made to hover and is queued for removal, and particles and a periodic sound mark the area.
 * Shards are then spawned at random points within the radius and shot straight down.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.entity.BlizzardPartsEntity;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlizzardFlyingProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Ranged = 0;
		double Times = 0;
		double MPCost = 0;
		double dx = 0;
		double cosA = 0;
		double dz = 0;
		double length = 0;
		double tempDx = 0;
		double sinA = 0;
		double ParticleArea = 0;
		// Radius in blocks from two skills: FixBlizzard 10 and FixFrostNova 20 give 3 + 1 + 1 = 5.
		// A missing capability falls back to a default PlayerVariables.
		Ranged = 3
				+ (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBlizzard) / 10
						+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFrostNova) / 20);
		// With radius 5 the particle spread is 2.75 on X and Z, and Times rounds the radius,
		// giving 5 shards per call.
		ParticleArea = (Ranged + 0.5) / 2;
		Times = Math.round(Ranged);
		// Turns off gravity so the projectile stays over the blizzard area.
		immediatesourceentity.m_20242_(true);
		// Discards the projectile 80 ticks later, on the server only. Each call queues its own
		// task, so the first call's task is the one that removes it.
		MagicskillMod.queueServerWork(80, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.BLIZZARD_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 256, ParticleArea,
					0.5, ParticleArea, 0);
		// The sound plays only when the caster's Blizzard_Tick is a multiple of 20. An absent key
		// reads as 0, and the counter drops by one per call, so it plays at 0, -20, -40 and so on.
		if ((entity.getPersistentData().m_128459_("Blizzard_Tick") % 20) == 0) {
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players; the client branch plays it
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:blizzard")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:blizzard")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		entity.getPersistentData().m_128347_("Blizzard_Tick", (entity.getPersistentData().m_128459_("Blizzard_Tick") - 1));
		for (int index0 = 0; index0 < (int) (Times); index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// Each shard's damage is a random 0.9–1.1 factor × FixMagicDamage × (10 + 5 ×
				// FixBlizzard) × (1 + FixIceBlast / 20). Magic 1, Blizzard 10 and IceBlast 0 give
				// 60, so 54 to 66. Knockback is 0 and pierce level is 10.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new BlizzardPartsEntity(MagicskillModEntities.BLIZZARD_PARTS.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (((Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1))
								* ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage)
								* (10 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBlizzard) * 5)
								* (1 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixIceBlast) / 20))),
						(int) 0, (byte) 10);
				// Random X and Z offsets in [-radius, radius], at the projectile's own height.
				_entityToSpawn.m_6034_((immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), (Ranged * -1), Ranged)), (immediatesourceentity.m_20186_()),
						(immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), (Ranged * -1), Ranged)));
				// Shot straight down at speed 1 with no inaccuracy.
				_entityToSpawn.m_6686_(0, -1, 0, (float) 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
