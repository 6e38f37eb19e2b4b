// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names. Where the code's comments do not give
// an id, a block is registered under its field name; the crops carry the "age" the code reads.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().noCollission().replaceable()));
	public static final Block f_50016_ = AIR;
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block WATER = register("water", new Block(Properties.of().liquid()));
	public static final Block f_49990_ = WATER;
	public static final Block LAVA = register("lava", new Block(Properties.of().liquid().lightLevel(15)));
	public static final Block f_49991_ = LAVA;
	public static final Block FIRE = register("fire", new Block(Properties.of().noCollission().replaceable().lightLevel(15)));
	public static final Block BUBBLE_COLUMN = register("bubble_column", new Block(Properties.of().liquid()));
	public static final Block f_50449_ = register("ice", new Block(Properties.of()));
	public static final Block f_50626_ = register("f_50626_", new Block(Properties.of().noCollission().replaceable()));
	public static final Block f_50627_ = register("f_50627_", new Block(Properties.of().noCollission().replaceable()));
	public static final Block f_50083_ = register("f_50083_", new Block(Properties.of().noCollission().replaceable().lightLevel(15)));
	public static final Block f_50084_ = register("f_50084_", new Block(Properties.of().noCollission().replaceable().lightLevel(10)));
	public static final Block f_50092_ = crop("f_50092_", 7);
	public static final Block f_50249_ = crop("f_50249_", 7);
	public static final Block f_50250_ = crop("f_50250_", 7);
	public static final Block f_50262_ = crop("f_50262_", 3);
	public static final Block f_50444_ = crop("f_50444_", 3);
	public static final Block f_50200_ = crop("f_50200_", 3);
	public static final Block f_50130_ = register("f_50130_", new Block(Properties.of()));
	public static final Block f_50133_ = register("f_50133_", new Block(Properties.of()));
	public static final Block f_50186_ = register("f_50186_", new Block(Properties.of()));
	public static final Block f_50571_ = register("f_50571_", new Block(Properties.of()));
	public static final Block f_50575_ = register("f_50575_", new Block(Properties.of()));
	public static final Block f_50722_ = register("f_50722_", new Block(Properties.of()));

	/**
	 * Crops here have only the age property and no collision; nothing makes them grow, as Block
	 * here has no ticking, unlike the game's crops.
	 */
	private static Block crop(String id, int maxAge) {
		return register(id, new Block(Properties.of().noCollission(), IntegerProperty.create("age", 0, maxAge)));
	}

	private static Block register(String id, Block block) {
		return ForgeRegistries.BLOCKS.register(id, block);
	}
}
