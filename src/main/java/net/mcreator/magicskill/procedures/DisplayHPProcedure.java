/*
 * Produces the health text for a status display: the left padding, then a colour code, then ActHP
 * rounded to a whole number. The colour is white (§f) when ActHP exactly matches the base HP, and
 * green (§a) for any difference, higher or lower. A null entity returns an empty string, and a
 * missing capability falls back to a fresh PlayerVariables object.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Color = "";
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActHP == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).HP) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActHP < 10) {
			return "　" + Color
					+ new DecimalFormat("##")
							.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).ActHP);
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActHP < 100) {
			return " " + Color
					+ new DecimalFormat("##")
							.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).ActHP);
		} else {
			return Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActHP);
		}
	}
}
