/*
 * Clears the SkillChange flag and syncs it whatever SkillReady holds, undoing the conditional set
 * done by the pressed procedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillChangeReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillChange = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
