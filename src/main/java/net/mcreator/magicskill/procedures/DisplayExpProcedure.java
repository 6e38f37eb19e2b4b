/*
 * Formats the player's TotalXP as a whole number with left padding for a status display, with no
 * colour code. A null entity yields an empty string, and a missing capability is read through a
 * fresh PlayerVariables object.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayExpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TotalXP < 10) {
			return "　" + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).TotalXP);
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TotalXP < 100) {
			return " " + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).TotalXP);
		} else {
			return new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).TotalXP);
		}
	}
}
