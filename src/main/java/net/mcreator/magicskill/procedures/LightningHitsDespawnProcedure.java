/*
 * Handles a lightning projectile hitting something by running three procedures in order:
 * LightningProcessProcedure on the target and the projectile, then LightAProcedureProcedure and
 * LightADespawnProcedure on the projectile. None of them runs unless both entities are non-null.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightningHitsDespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double angle1 = 0;
		double angle2 = 0;
		double MPCost = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double length = 0;
		double ColdTime = 0;
		double WeaknessTime = 0;
		double WeaknessLevel = 0;
		LightningProcessProcedure.execute(entity, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightADespawnProcedure.execute(world, immediatesourceentity);
	}
}
