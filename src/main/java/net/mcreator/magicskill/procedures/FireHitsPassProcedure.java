/*
 * Same as FireHitsDespawnProcedure except that the last call goes to LightAPassProcedure instead
 * of LightADespawnProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireHitsPassProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		FireProcessProcedure.execute(entity, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightAPassProcedure.execute(world, immediatesourceentity);
	}
}
