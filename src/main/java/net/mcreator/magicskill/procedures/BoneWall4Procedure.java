/*
 * Returns true only when ChoiceSkill4 equals 55; a null entity gives false, and a missing
 * capability compares the value in a default PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class BoneWall4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 55) {
			return true;
		} else {
			return false;
		}
	}
}
