/*
 * Reports whether the entity's ChoiceSkill6 equals exactly 62. A null entity gives false, and
 * without the capability the check reads a fresh PlayerVariables instead.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SummonResist6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 62) {
			return true;
		}
		return false;
	}
}
