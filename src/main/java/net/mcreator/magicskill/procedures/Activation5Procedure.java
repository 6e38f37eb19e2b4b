/*
 * Reports whether the entity's ChoiceSkill5 capability value equals exactly 26; a null entity
 * yields false, and a missing capability uses PlayerVariables defaults.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Activation5Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 26) {
			return true;
		}
		return false;
	}
}
