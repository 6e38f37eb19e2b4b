/*
 * Each call, while the entity's persistent ColdTime is above 0, replaces its motion with a zero
 * vector when m_20072_ holds, or with a 0.4 downward one otherwise, then lowers ColdTime by 1.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ColdEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("ColdTime") > 0) {
			if (entity.m_20072_()) {
				entity.m_20256_(new Vec3(0, 0, 0));
			} else {
				entity.m_20256_(new Vec3(0, -0.4, 0));
			}
			entity.getPersistentData().m_128347_("ColdTime", (entity.getPersistentData().m_128459_("ColdTime") - 1));
		}
	}
}
