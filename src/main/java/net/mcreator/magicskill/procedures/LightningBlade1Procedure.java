/*
 * Returns true only when ChoiceSkill1 equals 46; a null entity gives false, and a missing
 * capability is read through a new PlayerVariables instance.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LightningBlade1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 46) {
			return true;
		}
		return false;
	}
}
