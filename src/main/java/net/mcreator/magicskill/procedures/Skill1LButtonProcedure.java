/*
 * Spends one ActReSkill point to raise Skill_1L by one, as long as a point is left and the level
 * is below 20.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

public class Skill1LButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With ActReSkill 3 and Skill_1L 19, a click gives 20 and 2; the next click does nothing
		// because 20 is not below 20. Without the capability the defaults are read and both
		// ifPresent writes are skipped.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables()).ActReSkill) > 0
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1L) < 20) {
			{
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables()).Skill_1L + 1);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_1L = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read after the level write, but from another field, so the decrement is
				// unaffected; each block syncs on its own.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables()).ActReSkill - 1);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActReSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
