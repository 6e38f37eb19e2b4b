/*
 * Returns true only when the entity's player-variable LoadGauge is at least 0.28. A null entity
 * gives false, and a missing capability falls back to a new PlayerVariables instance.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LoadGauge028Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).LoadGauge >= 0.28))
			return true;
		return false;
	}
}
