/*
 * Checks that L_Blade is positive. A null entity gives false, and a newly built PlayerVariables
 * stands in when the capability is absent.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SetLightning6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Blade > 0) {
			return true;
		}
		return false;
	}

}
