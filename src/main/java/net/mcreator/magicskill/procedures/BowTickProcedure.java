/*
 * Adds one to the "BowTick" entry that BowStartProcedure sets to 0, then writes "BowSpeed" from
 * the new count on each call.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;

public class BowTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("BowTick", (entity.getPersistentData().m_128459_("BowTick") + 1));
		// From 20 onward the speed is fixed at 3.
		if (entity.getPersistentData().m_128459_("BowTick") >= 20) {
			entity.getPersistentData().m_128347_("BowSpeed", 3);
		} else {
			// Below 20 the speed is 3 × tick / 24, which stays below 3.
			entity.getPersistentData().m_128347_("BowSpeed", (3 * (entity.getPersistentData().m_128459_("BowTick") / 24)));
		}
	}
}
