/*
 * Prepares an ice projectile. It applies m_20242_(true) to the projectile, queues its removal
 * after a delay scaled by the caster's FixGlacialSpike, then passes the projectile to
 * ColdFlyingProcedure.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlacialExpFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Wait = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Math.round rounds halves up. For example, FixGlacialSpike 15 gives round(3.5) = 4, and 0
		// gives 2.
		Wait = Math.round(2.0 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixGlacialSpike / 10.0);
		immediatesourceentity.m_20242_(true);
		// The queued removal only acts where m_5776_ returns false.
		MagicskillMod.queueServerWork((int) Wait, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		ColdFlyingProcedure.execute(world, immediatesourceentity);
	}
}
