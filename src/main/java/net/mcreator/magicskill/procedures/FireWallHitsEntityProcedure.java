/*
 * Sets a hit entity on fire for 2 + the shooter's FixFireWall seconds. Players, entities tagged
 * Monster = SummonEntity and those with Resistance = Fire are skipped.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FireWallHitsEntityProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double length = 0;
		double angle1 = 0;
		double angle2 = 0;
		double ColdTime = 0;
		if (!(entity instanceof Player) && !(entity.getPersistentData().m_128461_("Monster").equals("SummonEntity")) && !(entity.getPersistentData().m_128461_("Resistance").equals("Fire"))) {
			// The int cast truncates, so FixFireWall 3.5 gives 5 seconds.
			entity.m_20254_((int) (2 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixFireWall)));
		}
	}
}
