/*
 * Returns true only for a FireGolemEntity whose DATA_FireGolemAttack entity-data flag is true; a
 * null or any other entity gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.FireGolemEntity;
import net.minecraft.world.entity.Entity;

public class FireGolemConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof FireGolemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(FireGolemEntity.DATA_FireGolemAttack) == true))) {
			return true;
		}
		return false;
	}
}
