/*
 * Returns true only when the entity's ChoiceSkill6 player variable equals 65; a null entity gives
 * false, and a missing capability reads as default variables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkeletonMage6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 65) {
			return true;
		}
		return false;
	}
}
