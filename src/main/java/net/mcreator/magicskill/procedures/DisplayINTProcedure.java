/*
 * Renders the intelligence stat for a status display as padding, a colour code and the rounded
 * ActINT. The comparison is against the INTell field: white (§f) when the two are exactly equal,
 * green (§a) otherwise. A null entity gives an empty string, and an entity lacking the capability
 * is read through a fresh PlayerVariables object.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayINTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Color = "";
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActINT == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).INTell) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActINT < 10) {
			return "　" + Color
					+ new DecimalFormat("##")
							.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).ActINT);
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActINT < 100) {
			return " " + Color
					+ new DecimalFormat("##")
							.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).ActINT);
		} else {
			return Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ActINT);
		}
	}
}
