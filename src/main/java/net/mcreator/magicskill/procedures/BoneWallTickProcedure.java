/*
 * Runs each tick for a bone wall entity. It holds the entity still and keeps it facing a stored
 * point. Every 10 ticks it drops a 2×2 grid of BoneWallShotEntity projectiles from 5 blocks above
 * a stored base point. A BoneWallTick counter in persistent data paces the drops and ends the
 * entity's life.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.BoneWallShotEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BoneWallTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double BoneWall_X = 0;
		double BoneWall_Z = 0;
		// Velocity is zeroed on every call, and the entity is turned toward the point BoneWLook_X,
		// BoneWall_Y, BoneWLook_Z.
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(entity.getPersistentData().m_128459_("BoneWLook_X"), entity.getPersistentData().m_128459_("BoneWall_Y"), entity.getPersistentData().m_128459_("BoneWLook_Z")));
		// With the counter starting at 0, drops happen on calls 1, 11, 21 and so on.
		if (entity.getPersistentData().m_128459_("BoneWallTick") % 10 == 0) {
			// Grid points sit 1.5 to either side of Bone_X and Bone_Z, stepping by 3. For example,
			// Bone_X 10 and Bone_Z 20 give (8.5,18.5), (8.5,21.5), (11.5,18.5) and (11.5,21.5).
			BoneWall_X = entity.getPersistentData().m_128459_("Bone_X") - 1.5;
			for (int index0 = 0; index0 < 2; index0++) {
				// Z is reset inside the outer loop so each X column starts again at the low Z
				// edge.
				BoneWall_Z = entity.getPersistentData().m_128459_("Bone_Z") - 1.5;
				for (int index1 = 0; index1 < 2; index1++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BoneWallShotEntity((EntityType) MagicskillModEntities.BONE_WALL_SHOT.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, 0, 0);
						_entityToSpawn.m_6034_(BoneWall_X, entity.getPersistentData().m_128459_("Bone_Y") + 5, BoneWall_Z);
						_entityToSpawn.m_6686_(0, -1, 0, 3, 0);
						_level.m_7967_(_entityToSpawn);
					}
					BoneWall_Z = BoneWall_Z + 3;
				}
				BoneWall_X = BoneWall_X + 3;
			}
		}
		// The counter is incremented before the check. Starting from 0, it exceeds 960 on the
		// 961st call, and removal happens then if m_5776_ is false.
		entity.getPersistentData().m_128347_("BoneWallTick", (entity.getPersistentData().m_128459_("BoneWallTick") + 1));
		if (entity.getPersistentData().m_128459_("BoneWallTick") > 20 * 48) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
