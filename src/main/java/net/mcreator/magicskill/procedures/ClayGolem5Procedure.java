/*
 * Returns true only when ChoiceSkill5 equals 63 in the entity's player variables; a null entity or
 * any other value gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class ClayGolem5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 63) {
			return true;
		}
		return false;
	}
}
