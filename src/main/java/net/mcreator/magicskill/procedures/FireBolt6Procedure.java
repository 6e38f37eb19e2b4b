/*
 * Tests whether an entity's ChoiceSkill6 equals 21, giving false for a null entity or any other
 * value.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class FireBolt6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is checked against a default PlayerVariables instead.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ChoiceSkill6 == 21) {
			return true;
		}
		return false;
	}
}
