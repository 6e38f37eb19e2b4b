/*
 * True when the entity's ChoiceSkill3 equals 34 and false otherwise; a null entity returns false,
 * and an absent capability falls back to fresh PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class ShiverArmor3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceSkill3 == 34) {
			return true;
		}
		return false;
	}
}
