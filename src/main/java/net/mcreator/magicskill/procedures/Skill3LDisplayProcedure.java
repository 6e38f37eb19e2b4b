/*
 * Builds the text shown for the Skill_3L counter: a colour code followed by the value formatted as
 * a whole number. For tree 2, 3 or 6, the counter is shown white when it equals that tree's
 * reference field (C_EarthBlade, M_Wand or L_Nova) and green otherwise. Any other tree gets no
 * colour code, and a null entity gives an empty string.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill3LDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Color = "";
		// The three TreeNumber tests are separate ifs, but only the one matching the player's
		// single TreeNumber assigns a colour.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L == (entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).C_EarthBlade) {
				// "§f" is the Minecraft white formatting code and "§a" is green. Equality with the
				// reference field chooses white.
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L == (entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).M_Wand) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L == (entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).L_Nova) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Values below 10 get a leading space so one-digit and two-digit numbers take the same
		// width. For example 7.0 in tree 2, not matching C_EarthBlade, gives " §a7".
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L < 10) {
			return " " + Color
					+ new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L);
		}
		// The "##" pattern prints no fraction digits, so 12.0 gives "12" after the colour code.
		return Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).Skill_3L);
	}
}
