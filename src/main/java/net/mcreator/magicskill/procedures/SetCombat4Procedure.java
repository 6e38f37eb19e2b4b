/*
 * Reports whether C_BladeShot is greater than zero. It gives false for a null entity and reads a
 * fresh PlayerVariables if the capability is absent.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SetCombat4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).C_BladeShot > 0) {
			return true;
		}
		return false;
	}

}
