/*
 * Reports whether the entity's ChoiceSkill3 equals 41. A null entity gives false, and a missing
 * capability is read from a fresh PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class ChargedBolt3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 41;
	}
}
