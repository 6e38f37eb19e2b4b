/*
 * Plain block without collision that another placement can replace, giving light level 15.
 */
package net.mcreator.magicskill.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightABlock extends Block {
	public LightABlock() {
		super(BlockBehaviour.Properties.of().noCollission().replaceable().lightLevel(15));
	}
}
