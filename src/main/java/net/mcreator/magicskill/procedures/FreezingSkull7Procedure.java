/*
 * Returns true only when the entity's player-variables capability, or a fresh PlayerVariables if
 * absent, has ChoiceSkill7 equal to 68; null entities give false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class FreezingSkull7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 68) {
			return true;
		}
		return false;
	}
}
