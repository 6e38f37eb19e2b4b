/*
 * Returns true once the entity's capability LevelGauge is at least 0.02, so 0.02 gives true and
 * 0.019 gives false; a null entity gives false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LevelGauge002Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LevelGauge >= 0.02) {
			return true;
		}
		return false;
	}
}
