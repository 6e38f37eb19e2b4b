// Stand-in for Minecraft's Items: the vanilla items the mod names (under their field names where the code's
// comments give no id), one tool per tool tag the code tests, and the items of the vanilla blocks.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties()));
	/**
	 * Lava bucket, bone meal and trident are plain items here, so using them does nothing.
	 */
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties().stacksTo(1)));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42713_ = register("trident", new Item(new Item.Properties().durability(250)));
	public static final Item f_42415_ = plain("f_42415_");
	public static final Item f_42616_ = plain("f_42616_");
	public static final Item f_42534_ = plain("f_42534_");
	public static final Item f_151053_ = plain("f_151053_");
	public static final Item f_151050_ = plain("f_151050_");
	public static final Item f_42533_ = plain("f_42533_");
	public static final Item f_42575_ = plain("f_42575_");
	public static final Item f_42619_ = plain("f_42619_");
	public static final Item f_42620_ = plain("f_42620_");
	public static final Item f_42732_ = plain("f_42732_");
	/**
	 * Tool attack speeds go unused here, unlike in Minecraft.
	 */
	public static final Item IRON_SWORD = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item IRON_AXE = register("iron_axe", new AxeItem(Tiers.IRON, 6, -3.1F, new Item.Properties()));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	public static final Item IRON_SHOVEL = register("iron_shovel", new ShovelItem(Tiers.IRON, 1.5F, -3, new Item.Properties()));
	public static final Item IRON_HOE = register("iron_hoe", new HoeItem(Tiers.IRON, -2, -1, new Item.Properties()));

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.AIR && block.asItem() == null)
				ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	private static Item plain(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return ForgeRegistries.ITEMS.register(id, item);
	}
}
