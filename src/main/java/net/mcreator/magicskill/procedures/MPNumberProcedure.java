/*
 * Builds the text "current/max" from the entity's CurrentMP and FixMP, each formatted with
 * DecimalFormat("##"), and returns an empty string for a null entity.
 */
package net.mcreator.magicskill.procedures;

import java.text.DecimalFormat;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class MPNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and rounds half-even, so CurrentMP 12.6 and
		// FixMP 40 give "13/40".
		return (new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP) + "/"
				+ new DecimalFormat("##").format((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMP));
	}
}
