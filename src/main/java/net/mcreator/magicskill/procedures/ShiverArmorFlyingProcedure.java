/*
 * Calls m_20242_(true) on the given projectile and schedules it for removal once 20 queued
 * server-work units pass.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShiverArmorFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The removal runs only when m_5776_ on the entity's level is false.
		MagicskillMod.queueServerWork(20, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
