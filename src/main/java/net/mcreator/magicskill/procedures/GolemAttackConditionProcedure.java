/*
 * Returns true only for a ClayGolemEntity whose entity-data value under DATA_golem_attack is true.
 * Any other entity, or null, returns false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.minecraft.world.entity.Entity;

public class GolemAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof ClayGolemEntity golem && (boolean) (golem.m_20088_().m_135370_(ClayGolemEntity.DATA_golem_attack))) {
			return true;
		}
		return false;
	}
}
