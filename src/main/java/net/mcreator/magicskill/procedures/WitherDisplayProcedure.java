/*
 * Returns true only when the entity's persistent data has the boolean Wither set, and false for a
 * null entity.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;

public class WitherDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getBoolean("Wither")) == true) {
			return true;
		} else {
			return false;
		}
	}
}
