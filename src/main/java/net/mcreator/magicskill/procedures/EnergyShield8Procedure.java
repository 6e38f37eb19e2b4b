/*
 * Returns true only when the entity's ChoiceSkill8 equals 47.0; a null entity gives false, and a
 * missing capability reads a new PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyShield8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).ChoiceSkill8 == 47.0D)
			return true;
		return false;
	}
}
