/*
 * Applies fire to a hit entity unless the target is a player or its persistent data exempts it.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FireProcessProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!(entity instanceof Player)) {
			if (!(entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity")) {
				if (!(entity.getPersistentData().m_128461_("Resistance")).equals("Fire")) {
					// This is reached only when "Monster" doesn't read "SummonEntity" and
					// "Resistance" doesn't read "Fire". The argument is 2 plus the immediate
					// source's Fire_Skill_Level, cast to int, so a level of 3.7 gives (int) 5.7 =
					// 5.
					entity.m_20254_((int) (2 + immediatesourceentity.getPersistentData().m_128459_("Fire_Skill_Level")));
				}
			}
		}
	}
}
