/*
 * Builds a label such as "Lv 3" from the entity's Level; a null entity yields an empty string, and
 * a missing capability is read through new PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LevelNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and rounds half-even, so a Level of 3.0 gives
		// "Lv 3" and 2.5 gives "Lv 2".
		return "Lv " + new DecimalFormat("##")
				.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Level);
	}
}
