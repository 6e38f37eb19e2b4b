/*
 * Builds the label for the third skill's counter: a Minecraft formatting code followed by the
 * Skill_3C value. Trees 3, 4, 5, 7 and 8 each compare Skill_3C with one tree-specific field and
 * pick §f (white) when they are equal, §a (green) otherwise. Any other tree gets no code.
 * Single-digit values get a leading space so one- and two-digit counts line up.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill3CDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays empty for trees not listed below, so the number shows with no formatting code.
		String Color = "";
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			// For tree 3 the comparison field is M_Bow; each following block does the same with
			// its own field.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Bow) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 4) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).F_Ball) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).C_GlacialSpike) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 7) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Fury) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Mage) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Example: tree 4, Skill_3C 5, F_Ball 20 gives " §a5"; Skill_3C 12 gives "§a12" with no
		// padding.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C < 10) {
			// DecimalFormat "##" prints no fraction digits, so the double shows as a whole number
			// and any fraction is rounded away.
			return (" " + Color + new java.text.DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C));
		}
		return (Color + new java.text.DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3C));
	}
}
