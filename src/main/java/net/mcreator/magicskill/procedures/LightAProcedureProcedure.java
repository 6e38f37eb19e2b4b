/*
 * Keeps a single LIGHT_A block trailing the entity. When the entity's block is Blocks.f_50016_, it
 * clears the previously recorded spot, places LIGHT_A at the current block and records the
 * entity's coordinates under old_posX/Y/Z. LightADespawnProcedure reads these same keys. Otherwise
 * it removes a leftover LIGHT_A at the recorded spot once the entity has moved to another block.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LightAProcedureProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
				.m_60734_() == Blocks.f_50016_)) {
			// All three keys are written together below, so checking old_posX alone decides
			// whether a recorded spot exists. On the first placement this clearing step is
			// skipped.
			if (immediatesourceentity.getPersistentData().m_128441_("old_posX"))
				world.m_7731_(
						BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("old_posX"), immediatesourceentity.getPersistentData().m_128459_("old_posY"),
								immediatesourceentity.getPersistentData().m_128459_("old_posZ")),
						Blocks.f_50016_.m_49966_(), 3);
			// The old spot is cleared before the new light is placed. If both resolve to the same
			// block, the new LIGHT_A therefore survives instead of being overwritten.
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
					MagicskillModBlocks.LIGHT_A.get().m_49966_(), 3);
			// Raw doubles are stored, not a block position. Each read rebuilds the block through
			// m_274561_, so the stored values always map to the block where LIGHT_A was placed.
			immediatesourceentity.getPersistentData().m_128347_("old_posX", (immediatesourceentity.m_20185_()));
			immediatesourceentity.getPersistentData().m_128347_("old_posY", (immediatesourceentity.m_20186_()));
			immediatesourceentity.getPersistentData().m_128347_("old_posZ", (immediatesourceentity.m_20189_()));
		} else if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("old_posX"),
				immediatesourceentity.getPersistentData().m_128459_("old_posY"), immediatesourceentity.getPersistentData().m_128459_("old_posZ"))).m_60734_() == MagicskillModBlocks.LIGHT_A
						.get()) && !BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("old_posX"), immediatesourceentity.getPersistentData().m_128459_("old_posY"),
								immediatesourceentity.getPersistentData().m_128459_("old_posZ")).equals(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))) {
			// old_pos is not updated in this branch. A LIGHT_A still at the recorded spot, once the
			// entity has left that block, is removed so it does not linger.
			world.m_7731_(
					BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("old_posX"), immediatesourceentity.getPersistentData().m_128459_("old_posY"),
							immediatesourceentity.getPersistentData().m_128459_("old_posZ")),
					Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
