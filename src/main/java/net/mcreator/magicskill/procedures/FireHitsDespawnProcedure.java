/*
 * Handles a fire hit: FireProcessProcedure runs on the hit entity and the immediate source, then
 * LightAProcedureProcedure and LightADespawnProcedure run on the source, in that order.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireHitsDespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		FireProcessProcedure.execute(entity, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightADespawnProcedure.execute(world, immediatesourceentity);
	}
}
