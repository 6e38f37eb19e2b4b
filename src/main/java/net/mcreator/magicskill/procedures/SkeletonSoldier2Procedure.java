/*
 * Returns true only when the entity's ChoiceSkill2 variable equals 61; a null entity gives false,
 * and a missing capability is read from new PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkeletonSoldier2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 61)) {
			return true;
		}
		return false;
	}
}
