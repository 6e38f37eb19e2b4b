/*
 * Returns true only when the entity's RChoiceNumber equals 8; a null entity gives false, and a
 * missing capability is read from a new PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class ChoiceNumber8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 8) {
			return true;
		}
		return false;
	}
}
