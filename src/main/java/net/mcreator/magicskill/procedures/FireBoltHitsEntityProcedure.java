/*
 * Handles a Fire Bolt hit. A target that is not a player, not tagged SummonEntity and not
 * Fire-resistant gets m_20254_ scaled by the shooter's FixFireBolt. The projectile then goes to
 * LightAProcedureProcedure followed by LightADespawnProcedure whatever the filters decided.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FireBoltHitsEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double ColdTime = 0;
		if (!(entity instanceof Player)) {
			if (!((entity.getPersistentData().m_128461_("Monster")).equals("SummonEntity"))) {
				if (!((entity.getPersistentData().m_128461_("Resistance")).equals("Fire"))) {
					// The argument is (int)(2 + FixFireBolt); FixFireBolt 1 gives 3, and a missing
					// capability falls back to a fresh PlayerVariables.
					entity.m_20254_((int) (2 + ((sourceentity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).FixFireBolt)));
				}
			}
		}
		LightAProcedureProcedure.execute(world, immediatesourceentity);
		LightADespawnProcedure.execute(world, immediatesourceentity);
	}
}
