package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Pass twin of LightADespawnProcedure: clears the LIGHT_A blocks a piercing projectile left at its
 * own position and at old_pos, but does not discard the projectile, so it keeps flying.
 */
public class LightAPassProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
				.m_60734_() == MagicskillModBlocks.LIGHT_A.get())) {
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
		}
		// Unlike the despawn variant, old_pos is cleared only when it still holds LIGHT_A (as in
		// LightAProcedureProcedure), since a passing shot may not have placed a light yet.
		if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("old_posX"), immediatesourceentity.getPersistentData().m_128459_("old_posY"),
				immediatesourceentity.getPersistentData().m_128459_("old_posZ"))).m_60734_() == MagicskillModBlocks.LIGHT_A.get())) {
			world.m_7731_(
					BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("old_posX"), immediatesourceentity.getPersistentData().m_128459_("old_posY"),
							immediatesourceentity.getPersistentData().m_128459_("old_posZ")),
					Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
