/*
 * Builds the text shown for the Skill_4L value, with a formatting prefix in front of it. The
 * prefix depends on how Skill_4L compares with the one field that belongs to the player's
 * TreeNumber. The number is formatted so that one- and two-digit values take the same width. All
 * values come from the player capability, with a fresh PlayerVariables used when the capability is
 * absent.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill4LDisplayProcedure {

	/**
	 * Returns an empty string for a null entity, and otherwise returns the prefix followed by the
	 * formatted Skill_4L.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays empty for any TreeNumber other than 2, 4, 5, 7 or 8, so only the bare number is
		// returned.
		String Color = "";
		// The if-blocks are independent, but TreeNumber holds one value, so at most one of them
		// sets Color. Each one compares Skill_4L with that tree's own field: C_BladeShot, F_Wall,
		// C_Blizzard, P_Bomb or S_FireGolem.
		if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber) == 2)) {
			if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L) == (((entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).C_BladeShot)))) {
				// The §f prefix is used when the two doubles are exactly equal. Any difference,
				// including a larger Skill_4L, gives §a.
				Color = "\u00a7f";
			} else {
				Color = "\u00a7a";
			}
		}
		if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber) == 4)) {
			if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L) == (((entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).F_Wall)))) {
				Color = "\u00a7f";
			} else {
				Color = "\u00a7a";
			}
		}
		if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber) == 5)) {
			if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L) == (((entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).C_Blizzard)))) {
				Color = "\u00a7f";
			} else {
				Color = "\u00a7a";
			}
		}
		if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber) == 7)) {
			if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L) == (((entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Bomb)))) {
				Color = "\u00a7f";
			} else {
				Color = "\u00a7a";
			}
		}
		if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).TreeNumber) == 8)) {
			if ((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L) == (((entity
					.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_FireGolem)))) {
				Color = "\u00a7f";
			} else {
				Color = "\u00a7a";
			}
		}
		// Values below 10 get a leading space before the prefix, so they match the width of
		// two-digit values. For example, 7 gives " §a7" and 12 gives "§a12". The "##" pattern
		// prints no decimals, so 7.0 shows as "7".
		return (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L) < 10
				? (" " + Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L))
				: (Color + new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).Skill_4L)));
	}
}
