/*
 * Toggles the entity's persistent FuryStart flag. Turning it on also resets FuryTick to 0, while
 * turning it off leaves FuryTick as it was.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;

public class FuryActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		if (!entity.getPersistentData().m_128471_("FuryStart")) {
			entity.getPersistentData().m_128347_("FuryTick", 0);
			entity.getPersistentData().m_128379_("FuryStart", true);
		} else {
			entity.getPersistentData().m_128379_("FuryStart", false);
		}
	}
}
