/*
 * Builds the label text for Skill_4C: an optional colour code, then the value formatted with no
 * decimals, with a leading space when it is below 10.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill4CDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Color = "";
		// A colour code is added only when TreeNumber is 6, §f when Skill_4C equals L_Blade and §a
		// otherwise; for any other tree the prefix stays empty.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4C == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).L_Blade) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// The space goes before the colour code, so Skill_4C 7 in tree 6 with L_Blade 7 gives "
		// §f7", while 12 with L_Blade 7 gives "§a12".
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4C < 10) {
			return (" " + Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4C));
		} else {
			return (Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4C));
		}
	}
}
