/*
 * Calls m_20242_(true) on the given entity, doing nothing when it is null.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;

public class ProjectileNoGravityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
