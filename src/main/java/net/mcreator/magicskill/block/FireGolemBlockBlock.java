/*
 * A block with no collision, replaceable by placing another block, emitting light level 15.
 */
package net.mcreator.magicskill.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireGolemBlockBlock extends Block {
	public FireGolemBlockBlock() {
		super(BlockBehaviour.Properties.of().noCollission().replaceable().lightLevel(15));
	}
}
