/*
 * Returns true only when the entity's ChoiceSkill1 equals 23.0; a null entity gives false, and a
 * missing capability reads a new PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class FireBall1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ChoiceSkill1 == 23.0D)
			return true;
		return false;
	}
}
