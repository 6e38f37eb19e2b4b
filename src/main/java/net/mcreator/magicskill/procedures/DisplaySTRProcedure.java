/*
 * Builds a display string for the player's ActSTR value. A formatting code is chosen by comparing
 * ActSTR with STR, and padding is chosen by magnitude. Every field read goes through the
 * player-variables capability, with a new PlayerVariables used when it is absent.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySTRProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Holds the formatting code, which each return places after the padding and before the
		// digits.
		String Color = "";
		// The test uses exact double equality, so any difference at all, even 10.0 against 10.5,
		// selects §a instead of §f.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActSTR == (entity
						.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).STR) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActSTR < 10) {
			return "　" + Color
					+ new DecimalFormat("##")
							.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).ActSTR);
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActSTR < 100) {
			// Values from 10 up to but not including 100 get one ASCII space, so 25 differing from
			// STR gives " §a25".
			return " " + Color
					+ new DecimalFormat("##")
							.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).ActSTR);
		} else {
			return Color
					+ new DecimalFormat("##")
							.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).ActSTR);
		}
	}
}
