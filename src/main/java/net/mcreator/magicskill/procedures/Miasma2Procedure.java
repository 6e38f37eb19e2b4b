/*
 * Returns true only when ChoiceSkill2, read from the entity's player-variables capability (or a
 * new default PlayerVariables), equals 53; null gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Miasma2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 53) {
			return true;
		}
		return false;
	}
}
