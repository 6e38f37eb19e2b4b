/*
 * Formats the entity's CurrentAbso capability value as text with at most one decimal digit,
 * returning an empty string for a null entity.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class AbsoNumberAProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Because the pattern "##.#" requires no integer or fraction digits, 12.0 prints as "12",
		// 12.34 as "12.3", and 0.5 as ".5".
		return ("" + new DecimalFormat("##.#")
				.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).CurrentAbso));
	}
}
