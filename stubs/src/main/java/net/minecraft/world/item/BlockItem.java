// Stand-in for Minecraft's BlockItem: places its block when used on a block face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

/**
 * Places its block beside the clicked face when that spot has no collision, where Minecraft places
 * into the clicked block itself if it is replaceable.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().offset(context.getClickedFace().getStepX(), context.getClickedFace().getStepY(), context.getClickedFace().getStepZ());
		if (!context.getLevel().m_8055_(pos).m_60734_().hasCollision()) {
			context.getLevel().m_7731_(pos, block.m_49966_(), 3);
			context.getItemInHand().m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}
