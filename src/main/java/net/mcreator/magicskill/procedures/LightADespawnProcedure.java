/*
 * Removes the LIGHT_A block at the entity's current block and at its recorded old position,
 * replacing each with Blocks.f_50016_. It then calls m_146870_ on the entity when
 * m_9236_().m_5776_() is false.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.init.MagicskillModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LightADespawnProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The entity's double coordinates are turned into a block position through m_274561_. Only
		// a LIGHT_A there is replaced, so any other block at that spot is left alone.
		if ((world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
				.m_60734_() == MagicskillModBlocks.LIGHT_A.get())) {
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
		}
		// The old_pos position is cleared only if it is LIGHT_A. These are the same keys
		// LightAProcedureProcedure records.
		BlockPos oldPos = BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("old_posX"), immediatesourceentity.getPersistentData().m_128459_("old_posY"),
				immediatesourceentity.getPersistentData().m_128459_("old_posZ"));
		if (world.m_8055_(oldPos).m_60734_() == MagicskillModBlocks.LIGHT_A.get()) {
			world.m_7731_(oldPos, Blocks.f_50016_.m_49966_(), 3);
		}
		// Both block positions are handled before this call, so LIGHT_A blocks are replaced even
		// when this branch is skipped.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
