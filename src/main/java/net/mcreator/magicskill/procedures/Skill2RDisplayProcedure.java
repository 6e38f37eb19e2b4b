/*
 * Builds the text shown for Skill_2R: a color code chosen by the selected tree, then the value
 * with no decimals, with a leading space below 10. Values come from the entity's player-variables
 * capability, or from a new default PlayerVariables when it is absent.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill2RDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only trees 3, 5 and 6 set a color, the same trees whose Skill_2R the button procedure
		// can raise; any other TreeNumber leaves the prefix empty.
		String Color = "";
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			// §f when Skill_2R equals this tree's own field (M_Hoe here), §a otherwise; the other
			// tree blocks follow the same rule with their own fields.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).M_Hoe) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 5) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).C_ShiverArmor) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Telekinesis) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Example: with tree 6 and Skill_2R 5 not equal to L_Telekinesis this returns " §a5"; at
		// 20 it returns "§a20" with no space.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R < 10) {
			return (" " + Color + new DecimalFormat("##")
					.format(((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R)));
		} else {
			return (Color + new DecimalFormat("##")
					.format(((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2R)));
		}
	}
}
