/*
 * Returns the entity's Poison persistent flag read through m_128471_. A null entity gives false.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;

public class PoisonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Poison")) {
			return true;
		}
		return false;
	}
}
