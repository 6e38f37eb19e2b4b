/*
 * Returns true only if ChoiceSkill6 in the entity's PLAYER_VARIABLES_CAPABILITY equals 68; a null
 * entity gives false, and a missing capability reads default PlayerVariables values.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class FreezingSkull6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 68) {
			return true;
		}
		return false;
	}
}
