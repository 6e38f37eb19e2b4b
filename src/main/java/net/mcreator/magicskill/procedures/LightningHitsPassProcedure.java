/*
 * Handles a lightning projectile striking a target it keeps going through:
 * LightningProcessProcedure first, then LightAProcedureProcedure and LightAPassProcedure on the
 * projectile. Nothing runs if either entity is null.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightningHitsPassProcedure {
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
		LightAPassProcedure.execute(world, immediatesourceentity);
	}
}
