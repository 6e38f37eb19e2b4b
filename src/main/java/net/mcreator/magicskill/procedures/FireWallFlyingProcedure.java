/*
 * Sends a projectile straight down at 3 blocks per tick, queues its removal on the server 20 ticks
 * later, then passes it to FireFlyingProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireWallFlyingProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		MagicskillMod.queueServerWork(20, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		immediatesourceentity.m_20256_(new Vec3(0, -3, 0));
		FireFlyingProcedure.execute(world, immediatesourceentity);
	}
}
