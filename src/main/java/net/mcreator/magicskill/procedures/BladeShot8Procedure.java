/*
 * Reports whether the entity's ChoiceSkill8 value equals 14; a null entity gives false, and a
 * missing capability falls back to default PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class BladeShot8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 14;
	}
}
