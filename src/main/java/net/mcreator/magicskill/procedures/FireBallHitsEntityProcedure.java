package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.FireBallExpEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fire ball hitting an entity, on the pattern of MeteorHitsEntityProcedure at a smaller scale: the
 * target is set on fire (FireProcess, Fire_Skill_Level of the ball), and the ball bursts into 60
 * FIRE_BALL_EXP fragments owned by sourceentity that carry the ball's FireBallDamage. entity is
 * the target, immediatesourceentity the ball, sourceentity its owner.
 */
public class FireBallHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double angle1 = 0;
		double angle2 = 0;
		double length = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		FireProcessProcedure.execute(entity, immediatesourceentity);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.EXPLOSION, x, y, z, 4, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get()), x, y, z, 32, 1, 1, 1, 0);
		// 12 x 5 = 60 fragments, 30 degrees apart around and 30 to 150 degrees from straight up,
		// so no direction repeats. At speed 2 and the round(2 + FixFireBall / 10) tick life of
		// FireBallExpFlying they reach 4 blocks plus 2 per 10 FixFireBall (Meteor's: 9 plus 3).
		angle1 = 0;
		for (int index0 = 0; index0 < (int) (12); index0++) {
			angle2 = 30;
			for (int index1 = 0; index1 < (int) (5); index1++) {
				dx = Math.cos(Math.toRadians(angle1)) * Math.sin(Math.toRadians(angle2));
				dy = Math.cos(Math.toRadians(angle2));
				dz = Math.sin(Math.toRadians(angle1)) * Math.sin(Math.toRadians(angle2));
				length = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new FireBallExpEntity(MagicskillModEntities.FIRE_BALL_EXP.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(_level, sourceentity, (float) (immediatesourceentity.getPersistentData().m_128459_("FireBallDamage")), 0, (byte) 10);
					_entityarrow.m_6034_(x, y, z);
					_entityarrow.m_6686_(dx / length, dy / length, dz / length, 2, 0);
					_level.m_7967_(_entityarrow);
				}
				angle2 = angle2 + 30;
			}
			angle1 = angle1 + 30;
		}
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightADespawnProcedure.execute(world, immediatesourceentity);
	}
}
