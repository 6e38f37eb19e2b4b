/*
 * Collision-free block that another placement replaces, giving off light level 15.
 */
package net.mcreator.magicskill.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SummonMBlockBlock extends Block {
	public SummonMBlockBlock() {
		super(BlockBehaviour.Properties.of().noCollission().replaceable().lightLevel(15));
	}
}
