/*
 * Returns true only when the entity's player variables hold 57 in ChoiceSkill4; a null entity
 * gives false, and an entity without the capability is checked against a fresh default
 * PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class PoisonTotem4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 57) {
			return true;
		}
		return false;
	}
}
