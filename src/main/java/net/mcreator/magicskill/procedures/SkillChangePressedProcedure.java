/*
 * Sets the SkillChange flag to true and syncs it, but only while SkillReady is false; otherwise
 * the call leaves everything unchanged.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class SkillChangePressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a new PlayerVariables here, and the write below is then
		// skipped by ifPresent.
		if (!(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).SkillReady) {
			{
				boolean _setval = true;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillChange = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
