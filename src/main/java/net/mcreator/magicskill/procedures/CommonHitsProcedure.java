/*
 * Removes the entity passed in as the immediate source of a hit, but only when its level is not
 * client side.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;

public class CommonHitsProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
