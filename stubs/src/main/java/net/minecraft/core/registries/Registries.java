// Stand-in for Minecraft's Registries: the keys of the registries the code names.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	/** creative mode tabs */
	public static final ResourceKey<?> f_279569_ = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
	/** biomes */
	public static final ResourceKey<?> f_256952_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
	/** damage types */
	public static final ResourceKey<?> f_268580_ = ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));
}
