/*
 * Tells whether an entity is a SkeSoldierEntity whose synced DATA_soldier_attack flag is true; a
 * null entity or any other entity yields false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.SkeSoldierEntity;
import net.minecraft.world.entity.Entity;

public class SkeSoldierAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof SkeSoldierEntity) {
			if ((entity instanceof SkeSoldierEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(SkeSoldierEntity.DATA_soldier_attack) : false) == true) {
				return true;
			}
		}
		return false;
	}
}
