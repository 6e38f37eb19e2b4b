/*
 * Lists each item the mod adds in one Forge deferred register: wands, HP and MP potions, elixirs,
 * five robe tiers split into four slot classes each, an enchanted cloth, spawn eggs tied to the
 * entity registry, and block items wrapping the block registry's entries. Every entry is a
 * supplier, so no Item object exists until Forge fires item registration. The RegistryObject
 * fields are handles that resolve only after that point.
 */
package net.mcreator.magicskill.init;

import net.mcreator.magicskill.item.ClothRobeItem;
import net.mcreator.magicskill.item.CopperRobeItem;
import net.mcreator.magicskill.item.CopperWandItem;
import net.mcreator.magicskill.item.DiamondRobeItem;
import net.mcreator.magicskill.item.DiamondWandItem;
import net.mcreator.magicskill.item.EnchantedClothItem;
import net.mcreator.magicskill.item.FullElixirItem;
import net.mcreator.magicskill.item.GoldRobeItem;
import net.mcreator.magicskill.item.GoldWandItem;
import net.mcreator.magicskill.item.HalfElixirItem;
import net.mcreator.magicskill.item.LightHPPotionItem;
import net.mcreator.magicskill.item.LightMPPotionItem;
import net.mcreator.magicskill.item.MinorHPPotionItem;
import net.mcreator.magicskill.item.MinorMPPotionItem;
import net.mcreator.magicskill.item.NetheriteRobeItem;
import net.mcreator.magicskill.item.NetheriteWandItem;
import net.mcreator.magicskill.item.NormalHPPotionItem;
import net.mcreator.magicskill.item.NormalMPPotionItem;
import net.mcreator.magicskill.item.SuperHPPotionItem;
import net.mcreator.magicskill.item.SuperMPPotionItem;
import net.mcreator.magicskill.item.WoodWandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicskillModItems {
	/**
	 * This field is declared first so it is non-null when the initialisers below call register or
	 * the block helper, because Java runs static initialisers top to bottom.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magicskill");
	/**
	 * Registering the same name twice in this register throws as soon as the class initialises, so
	 * every name string here must be unique.
	 */
	public static final RegistryObject<Item> WOOD_WAND = REGISTRY.register("wood_wand", () -> new WoodWandItem());
	public static final RegistryObject<Item> COPPER_WAND = REGISTRY.register("copper_wand", () -> new CopperWandItem());
	public static final RegistryObject<Item> GOLD_WAND = REGISTRY.register("gold_wand", () -> new GoldWandItem());
	public static final RegistryObject<Item> DIAMOND_WAND = REGISTRY.register("diamond_wand", () -> new DiamondWandItem());
	public static final RegistryObject<Item> NETHERITE_WAND = REGISTRY.register("netherite_wand", () -> new NetheriteWandItem());
	/**
	 * Passing the block's RegistryObject, not the block itself, lets this line run at class-load
	 * time before any block exists. The block is looked up only inside the item supplier.
	 */
	public static final RegistryObject<Item> LIGHT_A = block(MagicskillModBlocks.LIGHT_A);
	public static final RegistryObject<Item> LIGHT_B = block(MagicskillModBlocks.LIGHT_B);
	public static final RegistryObject<Item> MINOR_HP_POTION = REGISTRY.register("minor_hp_potion", () -> new MinorHPPotionItem());
	public static final RegistryObject<Item> LIGHT_HP_POTION = REGISTRY.register("light_hp_potion", () -> new LightHPPotionItem());
	public static final RegistryObject<Item> NORMAL_HP_POTION = REGISTRY.register("normal_hp_potion", () -> new NormalHPPotionItem());
	public static final RegistryObject<Item> SUPER_HP_POTION = REGISTRY.register("super_hp_potion", () -> new SuperHPPotionItem());
	public static final RegistryObject<Item> MINOR_MP_POTION = REGISTRY.register("minor_mp_potion", () -> new MinorMPPotionItem());
	public static final RegistryObject<Item> LIGHT_MP_POTION = REGISTRY.register("light_mp_potion", () -> new LightMPPotionItem());
	public static final RegistryObject<Item> NORMAL_MP_POTION = REGISTRY.register("normal_mp_potion", () -> new NormalMPPotionItem());
	public static final RegistryObject<Item> SUPER_MP_POTION = REGISTRY.register("super_mp_potion", () -> new SuperMPPotionItem());
	public static final RegistryObject<Item> HALF_ELIXIR = REGISTRY.register("half_elixir", () -> new HalfElixirItem());
	public static final RegistryObject<Item> FULL_ELIXIR = REGISTRY.register("full_elixir", () -> new FullElixirItem());
	/**
	 * Each robe tier exposes four nested Item subclasses, one per armour slot, registered as
	 * separate items with a helmet, chestplate, leggings or boots suffix. Adding a tier means four
	 * entries like these.
	 */
	public static final RegistryObject<Item> CLOTH_ROBE_HELMET = REGISTRY.register("cloth_robe_helmet", () -> new ClothRobeItem.Helmet());
	public static final RegistryObject<Item> CLOTH_ROBE_CHESTPLATE = REGISTRY.register("cloth_robe_chestplate", () -> new ClothRobeItem.Chestplate());
	public static final RegistryObject<Item> CLOTH_ROBE_LEGGINGS = REGISTRY.register("cloth_robe_leggings", () -> new ClothRobeItem.Leggings());
	public static final RegistryObject<Item> CLOTH_ROBE_BOOTS = REGISTRY.register("cloth_robe_boots", () -> new ClothRobeItem.Boots());
	public static final RegistryObject<Item> COPPER_ROBE_HELMET = REGISTRY.register("copper_robe_helmet", () -> new CopperRobeItem.Helmet());
	public static final RegistryObject<Item> COPPER_ROBE_CHESTPLATE = REGISTRY.register("copper_robe_chestplate", () -> new CopperRobeItem.Chestplate());
	public static final RegistryObject<Item> COPPER_ROBE_LEGGINGS = REGISTRY.register("copper_robe_leggings", () -> new CopperRobeItem.Leggings());
	public static final RegistryObject<Item> COPPER_ROBE_BOOTS = REGISTRY.register("copper_robe_boots", () -> new CopperRobeItem.Boots());
	public static final RegistryObject<Item> GOLD_ROBE_HELMET = REGISTRY.register("gold_robe_helmet", () -> new GoldRobeItem.Helmet());
	public static final RegistryObject<Item> GOLD_ROBE_CHESTPLATE = REGISTRY.register("gold_robe_chestplate", () -> new GoldRobeItem.Chestplate());
	public static final RegistryObject<Item> GOLD_ROBE_LEGGINGS = REGISTRY.register("gold_robe_leggings", () -> new GoldRobeItem.Leggings());
	public static final RegistryObject<Item> GOLD_ROBE_BOOTS = REGISTRY.register("gold_robe_boots", () -> new GoldRobeItem.Boots());
	public static final RegistryObject<Item> DIAMOND_ROBE_HELMET = REGISTRY.register("diamond_robe_helmet", () -> new DiamondRobeItem.Helmet());
	public static final RegistryObject<Item> DIAMOND_ROBE_CHESTPLATE = REGISTRY.register("diamond_robe_chestplate", () -> new DiamondRobeItem.Chestplate());
	public static final RegistryObject<Item> DIAMOND_ROBE_LEGGINGS = REGISTRY.register("diamond_robe_leggings", () -> new DiamondRobeItem.Leggings());
	public static final RegistryObject<Item> DIAMOND_ROBE_BOOTS = REGISTRY.register("diamond_robe_boots", () -> new DiamondRobeItem.Boots());
	public static final RegistryObject<Item> NETHERITE_ROBE_HELMET = REGISTRY.register("netherite_robe_helmet", () -> new NetheriteRobeItem.Helmet());
	public static final RegistryObject<Item> NETHERITE_ROBE_CHESTPLATE = REGISTRY.register("netherite_robe_chestplate", () -> new NetheriteRobeItem.Chestplate());
	public static final RegistryObject<Item> NETHERITE_ROBE_LEGGINGS = REGISTRY.register("netherite_robe_leggings", () -> new NetheriteRobeItem.Leggings());
	public static final RegistryObject<Item> NETHERITE_ROBE_BOOTS = REGISTRY.register("netherite_robe_boots", () -> new NetheriteRobeItem.Boots());
	public static final RegistryObject<Item> ENCHANTED_CLOTH = REGISTRY.register("enchanted_cloth", () -> new EnchantedClothItem());
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject rather than a resolved EntityType, because
	 * entity types may not be registered yet when items are built. The two -1 arguments fill its
	 * base and spot colour parameters.
	 */
	public static final RegistryObject<Item> BONE_WALL_SPAWN_EGG = REGISTRY.register("bone_wall_spawn_egg", () -> new ForgeSpawnEggItem(MagicskillModEntities.BONE_WALL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POISON_TOTEM_SPAWN_EGG = REGISTRY.register("poison_totem_spawn_egg", () -> new ForgeSpawnEggItem(MagicskillModEntities.POISON_TOTEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SKE_SOLDIER_SPAWN_EGG = REGISTRY.register("ske_soldier_spawn_egg", () -> new ForgeSpawnEggItem(MagicskillModEntities.SKE_SOLDIER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CLAY_GOLEM_SPAWN_EGG = REGISTRY.register("clay_golem_spawn_egg", () -> new ForgeSpawnEggItem(MagicskillModEntities.CLAY_GOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SKELETON_MAGE_SPAWN_EGG = REGISTRY.register("skeleton_mage_spawn_egg", () -> new ForgeSpawnEggItem(MagicskillModEntities.SKELETON_MAGE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FIRE_GOLEM_SPAWN_EGG = REGISTRY.register("fire_golem_spawn_egg", () -> new ForgeSpawnEggItem(MagicskillModEntities.FIRE_GOLEM, -1, -1, new Item.Properties()));
	/**
	 * With these two lines, each of the four blocks in the block registry has a matching block
	 * item in this register.
	 */
	public static final RegistryObject<Item> FIRE_GOLEM_BLOCK = block(MagicskillModBlocks.FIRE_GOLEM_BLOCK);
	public static final RegistryObject<Item> SUMMON_M_BLOCK = block(MagicskillModBlocks.SUMMON_M_BLOCK);

	/**
	 * Creates a BlockItem whose registry name is taken from the block's id through m_135815_. The
	 * item name therefore follows the block's id, and callers never repeat it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() works before registration because the id is fixed when the block entry is
		// declared. block.get() fails until the block registry has fired, so it is deferred into
		// the supplier. Forge registers blocks before items, so it resolves by the time this
		// supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
