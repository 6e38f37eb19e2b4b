// Stand-in for Minecraft's ItemTags: item tag keys by id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	/**
	 * Item registry key kept here, unlike Minecraft, which holds it in Registries.
	 */
	public static final ResourceKey<net.minecraft.core.Registry<Item>> ITEM_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("item"));
	public static final TagKey<Item> SWORDS = create(new ResourceLocation("swords"));
	public static final TagKey<Item> AXES = create(new ResourceLocation("axes"));
	public static final TagKey<Item> PICKAXES = create(new ResourceLocation("pickaxes"));
	public static final TagKey<Item> SHOVELS = create(new ResourceLocation("shovels"));
	public static final TagKey<Item> HOES = create(new ResourceLocation("hoes"));

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(ITEM_REGISTRY, location);
	}
}
