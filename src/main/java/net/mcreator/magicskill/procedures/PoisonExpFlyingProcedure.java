/*
 * Schedules the end of a projectile fired by entity. Wait = round(2 + Fix_P_Bomb/10), so
 * Fix_P_Bomb 25 gives round(4.5) = 5. The queued task then calls m_146870_ on the projectile when
 * m_5776_ on its level is false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonExpFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Wait = 0;
		Wait = Math.round(2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb / 10);
		// Called after Wait is computed but before the task is queued. Each call queues another
		// task.
		immediatesourceentity.m_20242_(true);
		MagicskillMod.queueServerWork((int) Wait, () -> {
			if (!(immediatesourceentity.m_9236_().m_5776_()))
				immediatesourceentity.m_146870_();
		});
	}
}
