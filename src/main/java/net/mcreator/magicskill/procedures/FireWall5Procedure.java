/*
 * Checks ChoiceSkill5 against 25 and returns the result. A null entity gives false, and an absent
 * capability falls back to default PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class FireWall5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 25) {
			return true;
		}
		return false;
	}
}
