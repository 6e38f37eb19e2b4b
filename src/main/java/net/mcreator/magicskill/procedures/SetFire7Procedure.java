/*
 * Returns true only when F_Meteor is above zero. A null entity yields false, and the check reads a
 * new PlayerVariables if the capability is absent.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SetFire7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).F_Meteor > 0) {
			return true;
		}
		return false;
	}

}
