/*
 * Handles a poison bomb striking a block. It plays the hit sound and bursts teeth particles, then
 * fires 1296 fragment projectiles outward in a sphere from a point nudged one block back toward
 * the shooter. Finally it removes the bomb. The shooter's capability values set the damage of
 * every fragment, and fragments are created only when the world is a ServerLevel.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.PoisonBombExpEntity;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonBombHitsBlockProcedure {
	/**
	 * entity is the shooter, whose position and capability are read and which owns the fragments;
	 * immediatesourceentity is the bomb itself, removed at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double angle_1 = 0;
		double angle_2 = 0;
		double MP_Cost = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double level = 0;
		double Poison_Time = 0;
		double Amplifier = 0;
		double Offset_X = 0;
		double Offset_Y = 0;
		double Offset_Z = 0;
		// The hit sound has volume 100 and pitch 1; the m_5594_ branch passes a null player, while
		// the other branch plays it at the position locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:poison_bomb_hit")), SoundSource.AMBIENT, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:poison_bomb_hit")), SoundSource.AMBIENT, 100, 1, false);
			}
		}
		// The burst is 256 teeth particles spread over 3 blocks on each axis with speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.TEETH_PARTICLE.get()), x, y, z, 256, 3, 3, 3, 1);
		// Push the spawn point one block back towards the shooter
		if (x > entity.m_20185_()) {
			Offset_X = -1;
		} else {
			Offset_X = 1;
		}
		// Height is compared with a point one block above the shooter's feet, so a hit half a
		// block above the feet still gets +1.
		if (y > entity.m_20186_() + 1) {
			Offset_Y = -1;
		} else {
			Offset_Y = 1;
		}
		if (z > entity.m_20189_()) {
			Offset_Z = -1;
		} else {
			Offset_Z = 1;
		}
		// Fire fragments in every direction of a sphere, 10 degree steps
		angle_1 = (0);
		// Both loops take 36 steps of 10 degrees, so angle_1 and angle_2 each run from 0 to 350,
		// giving 36 × 36 = 1296 fragments per hit.
		for (int index0 = 0; index0 < (int) (36); index0++) {
			angle_2 = (0);
			for (int index1 = 0; index1 < (int) (36); index1++) {
				X = (Math.cos(Math.toRadians(angle_1)) * Math.sin(Math.toRadians(angle_2)));
				Y = (Math.cos(Math.toRadians(angle_2)));
				Z = (Math.sin(Math.toRadians(angle_1)) * Math.sin(Math.toRadians(angle_2)));
				// X² + Z² reduces to sin²(angle_2) and Y² to cos²(angle_2), so level is 1 and the
				// division below keeps the direction as computed.
				level = (Math.sqrt(Math.pow((X), 2) + Math.pow((Y), 2) + Math.pow((Z), 2)));
				if (world instanceof ServerLevel projectileLevel) {
					// Damage is a random factor in 0.9..1.1, times FixMagicDamage, times (32 + 8 ×
					// Fix_P_Bomb), times (1 + Fix_Teeth / 20). With values 1, 2 and 20 and a
					// factor of 1, this gives 1 × 48 × 2 = 96. Knockback 0 and piercing 10 are
					// fixed, and a missing capability falls back to a new PlayerVariables.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new PoisonBombExpEntity((EntityType) MagicskillModEntities.POISON_BOMB_EXP.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage * (32 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb * (8)) * (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth / 20)),
							0, (byte) 10);
					// Each fragment starts at the offset point, not at the hit position itself.
					_entityToSpawn.m_6034_((x + Offset_X), (y + Offset_Y), (z + Offset_Z));
					_entityToSpawn.m_6686_(X / level, Y / level, Z / level, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				angle_2 = (angle_2 + (10));
			}
			angle_1 = (angle_1 + (10));
		}
		// The bomb is removed only after every fragment has been added, and only when its level's
		// m_5776_ is false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
