/*
 * Builds the display text for the Skill_5L counter: the value is formatted as a whole number,
 * prefixed with a colour code when TreeNumber is 6, and padded with a leading space below 10.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill5LDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Color = "";
		// In tree 6 the number is white when Skill_5L equals L_ThunderStorm and green otherwise;
		// other trees get no colour code and Color stays empty.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5L == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_ThunderStorm) {
				Color = "\u00A7f";
			} else {
				Color = "\u00A7a";
			}
		}
		// The leading space lines up one-digit values with two-digit ones; for example 7 in tree 6
		// with L_ThunderStorm at 7 gives a space, the white code, then 7.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5L < 10) {
			return " " + Color + new java.text.DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5L);
		}
		return Color + new java.text.DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_5L);
	}
}
