package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeteorExpFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Wait = 0;
		Wait = Math.round(3 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMeteor / 10);
		immediatesourceentity.setNoGravity(true);
		MagicskillMod.queueServerWork((int) Wait, () -> {
			{
				Entity _ent = immediatesourceentity;
				// The projectile is discarded only on the logical server.
				if (!_ent.level().isClientSide())
					_ent.discard();
			}
		});
		FireFlyingProcedure.execute(world, immediatesourceentity);
		LightAProcedureProcedure.execute(world, immediatesourceentity);
	}
}
