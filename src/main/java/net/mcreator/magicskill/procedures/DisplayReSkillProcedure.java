package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayReSkillProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Ranges are decided on the unrounded value, so 99.7 gets the single ASCII space and then
		// prints as 100.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill < 10) {
			// The full-width space U+3000 pads every value under 10, including negative ones.
			return "　"
					+ new DecimalFormat("##")
							.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill);
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).ActReSkill < 100) {
			return " " + new DecimalFormat("##").format(
					(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
							.ActReSkill);
		} else {
			// At 100 and above no padding is added, and DecimalFormat rounds half-even with no
			// fraction digits.
			return new DecimalFormat("##")
					.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
							.ActReSkill);
		}
	}
}
