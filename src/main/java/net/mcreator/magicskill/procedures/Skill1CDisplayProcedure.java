/*
 * Builds the text label for the Skill_1C level: a colour code chosen from the player's TreeNumber,
 * then the level as a whole number. For TreeNumber 2 to 8 the level is compared with one field for
 * that tree, and the label uses §f when they are equal and §a otherwise. Any other TreeNumber
 * leaves the colour empty. Values below 10 get a leading space so one- and two-digit labels line
 * up. Every value is read from the player-variables capability, or from a fresh default
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill1CDisplayProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label instead of an exception.
		if (entity == null)
			return "";
		// Stays empty when TreeNumber is outside 2 to 8, so the returned text then has no
		// formatting prefix.
		String Color = "";
		// The seven tree checks are separate ifs, but TreeNumber can equal only one of 2 to 8, so
		// at most one of them assigns Color.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 2) {
			// Exact double equality: a Skill_1C of 5 against a C_Stun of 5 gives §f, and against 4
			// or 5.5 it gives §a.
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C == entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).C_Stun) {
				Color = "\u00A7f";
			} else {
				Color = "\u00A7a";
			}
		}
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 3) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C == entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).M_Axe) {
				Color = "\u00A7f";
			} else {
				Color = "\u00A7a";
			}
		}
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 4) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C == entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).F_Bolt) {
				Color = "\u00A7f";
			} else {
				Color = "\u00A7a";
			}
		}
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 5) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C == entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).C_IceBlast) {
				Color = "\u00A7f";
			} else {
				Color = "\u00A7a";
			}
		}
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 6) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C == entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).L_ChargedBolt) {
				Color = "\u00A7f";
			} else {
				Color = "\u00A7a";
			}
		}
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 7) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C == entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).P_Teeth) {
				Color = "\u00A7f";
			} else {
				Color = "\u00A7a";
			}
		}
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).TreeNumber == 8) {
			if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C == entity
							.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).S_Soldier) {
				Color = "\u00A7f";
			} else {
				Color = "\u00A7a";
			}
		}
		// Example: a Skill_1C of 7 with §a gives " §a7", while 12 gives "§a12". A negative level
		// also counts as below 10 and gets the space. "##" prints no fraction digits and rounds
		// half-even, so 9.5 prints as " 10", still padded because the check uses the raw value.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C) < 10) {
			return (" " + "" + Color + new DecimalFormat("##")
					.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C)));
		}
		// "##" sets no upper limit on integer digits, so a level of 100 or more prints in full.
		return ("" + Color + new DecimalFormat("##")
				.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1C)));
	}
}
