/*
 * Builds the label text for the Skill_3R value: a colour prefix chosen by the player's tree, then
 * the value as a whole number, padded so one- and two-digit values take the same width. Each of
 * trees 2, 3, 4, 6, 7 and 8 compares Skill_3R with its own variable from the same capability. A
 * match gives "§f", otherwise "§a", and other tree numbers get no prefix at all.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill3RDisplayProcedure {
	/**
	 * A null entity yields an empty string. Every read falls back to a fresh PlayerVariables when
	 * the capability is missing.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays empty unless one of the six tree checks matches. The checks are separate ifs, but
		// TreeNumber holds a single value, so at most one of them sets it.
		String Color = "";
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2) {
			// These are Minecraft formatting codes: §f (white) when Skill_3R equals the compared
			// variable, §a (green) otherwise. For example, Skill_3R 5 against C_Avoid 5 gives §f,
			// and 4 against 5 gives §a.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).C_Avoid) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Crossbow) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 4) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).F_Vigor) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Teleport) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 7) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_BoneWall) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R == (entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Healing) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Values under 10 get a leading space, so 7 with a green prefix becomes " §a7" while 12
		// becomes "§a12", and both show two characters after the colour code.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R < 10) {
			// The "##" pattern prints no fraction digits, so a stored 3.0 shows as 3.
			return " " + Color + new DecimalFormat("##")
					.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R);
		}
		return Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_3R);
	}
}
