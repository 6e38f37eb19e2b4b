/*
 * Returns true only when the entity's player-variables capability holds ChoiceSkill3 equal to 22;
 * a null entity gives false, and a missing capability reads a new PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Inferno3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 22) {
			return true;
		}
		return false;
	}
}
