/*
 * Builds the label for the Skill_4R rank. A colour code is picked by TreeNumber: white when the
 * rank equals that tree's comparison field, green otherwise. The rank follows as a whole number,
 * padded with a leading space to two characters.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill4RDisplayProcedure {
	/**
	 * A null entity yields an empty label.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Color stays empty for any TreeNumber other than 2, 4, 5, 6 or 7, so the number then
		// carries no colour code.
		String Color = "";
		// For tree 2, the rank is compared with C_Recovery: equal gives §f (white), anything else
		// gives §a (green).
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 2) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R == entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Recovery) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Tree 4 compares against F_Activation.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 4) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R == entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Activation) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Tree 5 compares against C_ChillingArmor.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 5) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R == entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_ChillingArmor) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Tree 6 compares against L_EnergyShield.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 6) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R == entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_EnergyShield) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Tree 7 compares against P_Totem; only one tree check can match, since TreeNumber holds a
		// single value.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 7) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R == entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_Totem) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Ranks below 10 get a leading space so one- and two-digit values take equal width; for
		// example, rank 7 in tree 4 with a different F_Activation gives " §a7", and rank 12 gives
		// "§a12".
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R < 10) {
			// The "##" pattern prints no fraction digits, so the double rank appears as a whole
			// number.
			return " " + Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R));
		} else {
			return "" + Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Skill_4R));
		}
	}
}
