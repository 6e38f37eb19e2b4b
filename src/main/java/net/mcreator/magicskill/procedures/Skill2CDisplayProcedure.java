/*
 * Builds the display text for the Skill_2C count: a formatting-code prefix chosen by comparing the
 * count with a field tied to the player's TreeNumber, followed by the count as a whole number.
 * Values come from the PlayerVariables capability, or from fresh defaults when it is absent.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill2CDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The prefix stays empty for any TreeNumber other than 2, 3, 6 or 8, so the number is
		// shown without a code.
		String Color = "";
		// Each tree compares Skill_2C with its own field: C_Charge for 2, M_Shovel for 3,
		// L_Lightning for 6 and S_Bullet for 8. An equal value picks one code and any other value
		// the second. At most one of these separate ifs can match, since TreeNumber holds a single
		// value.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 2) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).C_Charge) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 3) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).M_Shovel) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 6) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).L_Lightning) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber == 8) {
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C == (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).S_Bullet) {
				Color = "§f";
			} else {
				Color = "§a";
			}
		}
		// Counts below 10 get a leading space so one- and two-digit values take the same width,
		// and DecimalFormat("##") drops the fraction of the double. Example: TreeNumber 2,
		// Skill_2C 5 and C_Charge 20 give " §a5", while Skill_2C 20 with C_Charge 20 gives "§f20".
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C < 10) {
			return (" " + Color + new DecimalFormat("##")
					.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C));
		}
		return (Color + new DecimalFormat("##")
				.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_2C));
	}
}
