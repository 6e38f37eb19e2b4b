/*
 * Turns a meteor's hit on an entity into the same blast as a block impact, after first running
 * FireProcessProcedure on the struck entity with the meteor. Sound, particles, a sphere of
 * MeteorExpEntity fragments and scattered fire follow, and the meteor is then passed to
 * LightAProcedureProcedure and LightADespawnProcedure. Here the fragments are owned by
 * sourceentity, so any of the three entity arguments being null stops everything. Fragment damage
 * and Fire_Skill_Level are read from the meteor's persistent data.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.MeteorExpEntity;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MeteorHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double angle1 = 0;
		double angle2 = 0;
		double MPCost = 0;
		double length = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double fx = 0;
		double fz = 0;
		double fy = 0;
		double MeteorDamage = 0;
		// Runs before any blast effect, so the struck entity is handled before any fragment
		// exists.
		FireProcessProcedure.execute(entity, immediatesourceentity);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundSource.HOSTILE, 2, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 16, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MagicskillModParticleTypes.FIRE_BOLT_PARTICLE.get()), x, y, z, 128, 2, 2, 2, 0);
		// fire explosion fragments in all directions, in 10 degree steps
		angle1 = 0;
		// Azimuth angle1 and angle from vertical angle2 each take 36 steps of 10 degrees, 1296
		// fragments in all; angle2 passes 180, repeating most directions, and angle2 0 always
		// points straight up.
		for (int index0 = 0; index0 < (int) (36); index0++) {
			angle2 = 0;
			for (int index1 = 0; index1 < (int) (36); index1++) {
				dx = Math.cos(Math.toRadians(angle1)) * Math.sin(Math.toRadians(angle2));
				dy = Math.cos(Math.toRadians(angle2));
				dz = Math.sin(Math.toRadians(angle1)) * Math.sin(Math.toRadians(angle2));
				// Exactly 1 in exact math, so the division below only corrects rounding; angle1 0
				// with angle2 90 gives (1, 0, 0).
				length = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
				if (world instanceof ServerLevel _level) {
					Projectile _entityarrow = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new MeteorExpEntity(MagicskillModEntities.METEOR_EXP.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(
									damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							entityToSpawn.setPierceLevel(piercing);
							return entityToSpawn;
						}
					}.getArrow(_level, sourceentity, (float) (immediatesourceentity.getPersistentData().getDouble("MeteorDamage")), 0, (byte) 10);
					_entityarrow.setPos(x, (y + 1), z);
					// Launched one block above the hit point at speed 3 with no spread.
					_entityarrow.shoot(dx / length, dy / length, dz / length, 3, 0);
					_level.addFreshEntity(_entityarrow);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Repeated for every fragment, so fragments within 4 blocks get
					// Fire_Skill_Level on each pass; on the client nothing new is spawned to tag.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof MeteorExpEntity) {
							{
								Entity _ent = entityiterator;
								_ent.getPersistentData().putDouble("Fire_Skill_Level", immediatesourceentity.getPersistentData().getDouble("Fire_Skill_Level"));
							}
						}
					}
				}
				angle2 = angle2 + 10;
			}
			angle1 = angle1 + 10;
		}
		// randomly set fire on solid, non-liquid ground around the impact
		fx = -4;
		for (int index2 = 0; index2 < (int) (9); index2++) {
			fz = -4;
			for (int index3 = 0; index3 < (int) (9); index3++) {
				fy = -2;
				for (int index4 = 0; index4 < (int) (5); index4++) {
					// The upper cell must be air, a 30% roll must pass, and the lower cell must
					// not be air, water, bubble column or lava. Offsets with |fx * fz| of 12 or
					// more drop out, such as fx 4, fz 3, while fx 4, fz 2 gives 8 and stays.
					if ((world.getBlockState(BlockPos.containing(x + fx, (y + 1) + fy, z + fz))).getBlock() == Blocks.AIR
							&& (Math.abs(fx * fz) < 12 && Math.random() < 0.3 && (world.getBlockState(BlockPos.containing(x + fx, y + fy, z + fz)).getBlock() != Blocks.AIR)
									&& ((world.getBlockState(BlockPos.containing(x + fx, y + fy, z + fz))).getBlock() != Blocks.WATER)
									&& ((world.getBlockState(BlockPos.containing(x + fx, y + fy, z + fz))).getBlock() != Blocks.WATER)
									&& ((world.getBlockState(BlockPos.containing(x + fx, y + fy, z + fz))).getBlock() != Blocks.BUBBLE_COLUMN)
									&& ((world.getBlockState(BlockPos.containing(x + fx, y + fy, z + fz))).getBlock() != Blocks.LAVA)
									&& ((world.getBlockState(BlockPos.containing(x + fx, y + fy, z + fz))).getBlock() != Blocks.LAVA))) {
						// Flag 3 both notifies neighbours and syncs the block to clients.
						world.setBlock(BlockPos.containing(x + fx, (y + 1) + fy, z + fz), Blocks.FIRE.defaultBlockState(), 3);
					}
					fy = fy + 1;
				}
				fz = fz + 1;
			}
			fx = fx + 1;
		}
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightADespawnProcedure.execute(world, immediatesourceentity);
	}
}
