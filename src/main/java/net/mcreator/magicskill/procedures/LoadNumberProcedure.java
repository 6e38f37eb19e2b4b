/*
 * Builds an "Ld current/max" label from the entity's CurrentLoad and FixSTR, prefixed with a
 * colour code; a null entity yields an empty string.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class LoadNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Color = "";
		// Only a strictly greater load selects §c; equal values, such as 20 and 20, keep §f.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentLoad > (entity
				.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixSTR) {
			Color = "§c";
		} else {
			Color = "§f";
		}
		// The load keeps at most one decimal and FixSTR is shown whole, so 12.34 and 20 give "Ld
		// 12.3/20".
		return Color + "Ld " + new java.text.DecimalFormat("##.#").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentLoad)
				+ "/"
				+ new java.text.DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixSTR);
	}
}
