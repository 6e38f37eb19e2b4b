/*
 * Tests whether ChoiceSkill4 holds 13. A null entity yields false, and a missing capability means
 * the default PlayerVariables value is compared instead.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class EarthBlade4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only an exact match with 13 returns true here.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 13) {
			return true;
		}
		return false;
	}
}
