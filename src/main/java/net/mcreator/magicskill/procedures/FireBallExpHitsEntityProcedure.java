/*
 * Handles a Fire Ball explosion hit. A target that is not a player, not tagged SummonEntity and
 * not Fire-resistant gets m_20254_ with a value scaled by the shooter's FixFireBall. The
 * projectile then goes to LightAProcedureProcedure and LightAPassProcedure whether or not the
 * target was affected.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FireBallExpHitsEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!(entity instanceof Player)) {
			if (!((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
				if (!((entity.getPersistentData().m_128461_("Resistance")).equals("Fire"))) {
					// The argument is (int)(2 + FixFireBall): FixFireBall 4 gives 6, and the cast
					// drops any fraction.
					entity.m_20254_((int) (2 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixFireBall)));
				}
			}
		}
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightAPassProcedure.execute(world, immediatesourceentity);
	}
}
