/*
 * Returns true only for a SkeletonMageEntity whose synced DATA_mage_attack value is true; null or
 * any other entity gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.SkeletonMageEntity;
import net.minecraft.world.entity.Entity;

public class SkeletonMageAttackAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof SkeletonMageEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SkeletonMageEntity.DATA_mage_attack)) == true)) {
			return true;
		}
		return false;
	}
}
