/*
 * Returns true only when ChoiceSkill1 in the entity's capability equals 31; any other value, or a
 * null entity, returns false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class IceBlast1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 31) {
			return true;
		}
		return false;
	}
}
