/*
 * Formats the entity's CurrentAbso value as bold Minecraft text with at most one decimal digit,
 * returning an empty string for a null entity.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class AbsoNumberProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00a7l" + new DecimalFormat("##.#")
				.format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).CurrentAbso);
	}
}
