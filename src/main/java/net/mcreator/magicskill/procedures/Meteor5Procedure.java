/*
 * Returns true only when ChoiceSkill5, read from the entity's player-variables capability (or a
 * new default PlayerVariables), equals 27; null gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Meteor5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 27) {
			return true;
		}
		return false;
	}
}
