/*
 * Returns true only when the entity's ChoiceSkill8 player variable equals 46; a null entity gives
 * false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LightningBlade8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the check reads ChoiceSkill8 from a new PlayerVariables instance
		// instead.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 46) {
			return true;
		}
		return false;
	}
}
