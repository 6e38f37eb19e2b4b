/*
 * On a hit, sets the projectile's vector through m_20256_ from its stored LookX/LookY/LookZ tags,
 * then passes target and projectile to LightningHitsPassProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NovaHitsEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double ColdTime = 0;
		double WeaknessTime = 0;
		double WeaknessLevel = 0;
		// The vector is reset before delegating, so LightningHitsPassProcedure sees the restored
		// values.
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("LookX")),
				(immediatesourceentity.getPersistentData().m_128459_("LookY")), (immediatesourceentity.getPersistentData().m_128459_("LookZ"))));
		LightningHitsPassProcedure.execute(world, entity, immediatesourceentity);
	}
}
