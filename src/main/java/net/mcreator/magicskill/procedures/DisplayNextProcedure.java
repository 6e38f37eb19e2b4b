/*
 * Shows how much more experience the next level needs, ceil(100 × (Level + 1)^2.5 − TotalXP),
 * padded like the other status numbers. For Level 1 and TotalXP 500, 565.69 − 500 rounds up to 66,
 * shown as " 66".
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayNextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double NextXP = 0;
		NextXP = Math.ceil(100 * Math.pow((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).Level + 1, 2.5)
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).TotalXP);
		// Once TotalXP passes the threshold the result is negative, and it takes the full-width
		// pad.
		if (NextXP < 10) {
			return "　" + new DecimalFormat("##").format(NextXP);
		} else if (NextXP < 100) {
			return " " + new DecimalFormat("##").format(NextXP);
		} else {
			return new DecimalFormat("##").format(NextXP);
		}
	}
}
