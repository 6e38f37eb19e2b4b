// Stand-in for Forge's IForgeRegistry: one registry of game objects by id, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final ResourceKey<? extends net.minecraft.core.Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new LinkedHashMap<>();

	public IForgeRegistry(ResourceKey<? extends net.minecraft.core.Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<? extends net.minecraft.core.Registry<V>> getRegistryKey() {
		return key;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public <T extends V> T register(String id, T value) {
		return register(new ResourceLocation(id), value);
	}

	/** the value under an id, or null */
	public V getValue(ResourceLocation id) {
		// An unknown id gives null here even for blocks and items, unlike Forge, whose defaulted
		// registries return their default entry.
		return byId.get(id);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public Collection<V> getValues() {
		return byId.values();
	}
}
