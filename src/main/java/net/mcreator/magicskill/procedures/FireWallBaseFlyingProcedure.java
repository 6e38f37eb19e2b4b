/*
 * Builds a fire wall in pulses, every tenth call as counted by FireWall_Tick in the caster's
 * persistent data. On each pulse it plays a sound and walks a line perpendicular to a stored look
 * direction. At each point of that line it emits particles, drops a damaging fire projectile and
 * places a light block where there is air. The wall's centre and direction come from
 * FireWall_X/Y/Z and FireLook_X/Z in that same data, so these must be stored before this runs;
 * absent keys read as 0.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.entity.FireWallEntity;
import net.mcreator.magicskill.init.MagicskillModBlocks;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FireWallBaseFlyingProcedure {

	/**
	 * x, y and z only position the sound; the wall itself uses the stored coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double FireWallWidth = 0;
		double FireWall_X = 0;
		double FireWall_Z = 0;
		double Times = 0;
		// Keeps the projectile from falling; it is removed 80 ticks later on the server.
		immediatesourceentity.m_20242_(true);
		MagicskillMod.queueServerWork(80, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// Fires on counter values 0, 10, 20 and so on; the counter rises by one at the end of
		// every call.
		if ((entity.getPersistentData().m_128459_("FireWall_Tick") % 10) == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:firewall")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:firewall")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// This is a negative half-width: FixFireWall 4 gives -floor(2 + 1) = -3. Times is then
			// 3 × 2 + 1 = 7 segments, for offsets -3 through 3.
			FireWallWidth = Math.floor(2 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireWall) / 4) * -1;
			Times = (FireWallWidth * (-2) + 1);
			// place wall segments sideways to the stored look direction, from -width to +width
			for (int index0 = 0; index0 < (int) (Times); index0++) {
				// The offset runs along (-lookZ, lookX), a 90° turn of the look vector in the
				// horizontal plane. With look (1, 0), X stays at FireWall_X and Z runs from
				// FireWall_Z - 3 to FireWall_Z + 3.
				FireWall_X = entity.getPersistentData().m_128459_("FireWall_X") - (entity.getPersistentData().m_128459_("FireLook_Z") * FireWallWidth);
				FireWall_Z = entity.getPersistentData().m_128459_("FireWall_Z") + (entity.getPersistentData().m_128459_("FireLook_X") * FireWallWidth);
				// Particles start one block below the wall height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.FIRE_WALL_PARTICLE.get()), FireWall_X, ((entity.getPersistentData().m_128459_("FireWall_Y")) - 1), FireWall_Z, 256, 0.3, -2, 0.3, 0);
				if (world instanceof ServerLevel projectileLevel) {
					// Damage is a random integer from 0 to 1 inclusive × FixMagicDamage × (1 +
					// FixFireWall + FixInferno / 20 + FixFireBolt / 40) / 3. Magic 1, FireWall 4,
					// Inferno 20 and FireBolt 40 give 7 / 3 ≈ 2.33, or 0. Knockback is 0 and
					// pierce level is 2.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new FireWallEntity(MagicskillModEntities.FIRE_WALL.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}
							.getArrow(projectileLevel, entity,
									(float) ((Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) * ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage)
											* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireWall
													+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixInferno / 20
													+ (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt / 40)
											/ 3),
									(int) 0, (byte) 2);
					// Spawned three blocks above the wall height and shot straight down at speed
					// 3.
					_entityToSpawn.m_6034_(FireWall_X, (entity.getPersistentData().m_128459_("FireWall_Y") + 3), FireWall_Z);
					_entityToSpawn.m_6686_(0, -1, 0, (float) 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// Only replaces air, so existing blocks are left alone. Flag 3 updates neighbours
				// and sends the change to clients.
				if (world.m_8055_(BlockPos.m_274561_(FireWall_X, entity.getPersistentData().m_128459_("FireWall_Y"), FireWall_Z)).m_60734_() == Blocks.f_50016_)
					world.m_7731_(BlockPos.m_274561_(FireWall_X, entity.getPersistentData().m_128459_("FireWall_Y"), FireWall_Z), MagicskillModBlocks.LIGHT_B.get().m_49966_(), 3);
				FireWallWidth = FireWallWidth + 1;
			}
		}
		// Counted on every call, including those that build nothing.
		entity.getPersistentData().m_128347_("FireWall_Tick", (entity.getPersistentData().m_128459_("FireWall_Tick") + 1));
	}
}
