/*
 * Reports whether the entity's ChoiceSkill2 value equals 36; a null entity gives false, and a
 * missing capability falls back to default PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Blizzard2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 36;
	}
}
