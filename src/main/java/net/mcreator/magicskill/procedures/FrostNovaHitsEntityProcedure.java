/*
 * On a hit, sets the projectile's motion vector from its stored LookX, LookY and LookZ values,
 * then passes the target and the projectile to ColdProcessProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FrostNovaHitsEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double ColdTime = 0;
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("LookX")), (immediatesourceentity.getPersistentData().m_128459_("LookY")),
				(immediatesourceentity.getPersistentData().m_128459_("LookZ"))));
		ColdProcessProcedure.execute(entity, immediatesourceentity);
	}
}
