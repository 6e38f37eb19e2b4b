/*
 * Formats Skill_1L as a label: §f when it equals M_Sword and §a otherwise, with a leading space
 * for values below 10.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill1LDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Color = "";
		// Unlike the Skill_1C label, there is no TreeNumber check, so a colour code is set on
		// every path.
		if (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1L == entity
						.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables()).M_Sword) {
			Color = "\u00A7f";
		} else {
			Color = "\u00A7a";
		}
		// Example: a Skill_1L of 3 gives " §f3" or " §a3", and 15 gives "§a15".
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1L) < 10) {
			return (" " + "" + Color + new DecimalFormat("##")
					.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1L)));
		}
		return ("" + Color + new DecimalFormat("##")
				.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1L)));
	}
}
