/*
 * Builds the text shown for the Skill_2L value of an entity's player variables: a color code
 * followed by the value as a whole number, padded to two characters. The color depends on which
 * tree the entity has selected and whether Skill_2L equals that tree's matching field. Every value
 * is read again from PLAYER_VARIABLES_CAPABILITY, falling back to a new default PlayerVariables
 * when the entity has none.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill2LDisplayProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string instead of an exception, so a caller with no entity
		// still gets text to show.
		if (entity == null)
			return "";
		// Stays empty when TreeNumber is none of 3, 4, 5, 7 or 8, so the number is then shown with
		// no color prefix.
		String Color = "";
		// Each tree block compares Skill_2L with one field of the same variables: equality picks
		// the §f code (white in Minecraft formatting), anything else picks §a (green). TreeNumber
		// holds a single value, so at most one block assigns Color.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Pickaxe) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 4) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).F_Inferno) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).C_FrostNova) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 7) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Miasma) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_ClayGolem) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// DecimalFormat("##") prints no fraction digits, so single-digit values get a leading
		// space to line up with two-digit ones: with tree 4 and Skill_2L 7 not equal to F_Inferno
		// the result is " §a7", while 12 gives "§a12".
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L < 10) {
			return (" " + Color + new DecimalFormat("##")
					.format(((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L)));
		} else {
			return (Color + new DecimalFormat("##")
					.format(((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2L)));
		}
	}
}
