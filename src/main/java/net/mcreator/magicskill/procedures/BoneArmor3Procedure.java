/*
 * Tests whether skill slot 3, ChoiceSkill3, holds the value 52. It returns false for a null entity
 * and reads defaults when the capability is absent.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class BoneArmor3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 52) {
			return true;
		}
		return false;
	}
}
