/*
 * Returns true only when the entity's player-variables capability, or a fresh PlayerVariables if
 * absent, has ChoiceSkill2 equal to 33.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class FrostNova2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 33) {
			return true;
		}
		return false;
	}
}
