/*
 * Flips the entity's InfernoStart persistent-data flag on each call.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;

public class InfernoActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		if (!entity.getPersistentData().m_128471_("InfernoStart")) {
			// InfernoTick is written as 0 only when the flag goes from off to on; switching off
			// leaves InfernoTick at its last value.
			entity.getPersistentData().m_128347_("InfernoTick", 0);
			entity.getPersistentData().m_128379_("InfernoStart", true);
		} else {
			entity.getPersistentData().m_128379_("InfernoStart", false);
		}
	}
}
