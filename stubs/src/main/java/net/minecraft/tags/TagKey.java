// Stand-in for Minecraft's TagKey: a named tag of one registry, interned so that equal keys are one object.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<String, TagKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private TagKey(ResourceLocation location) {
		this.location = location;
	}

	/** create a tag key for a registry */
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) KEYS.computeIfAbsent(registry.location() + "#" + location, k -> new TagKey<>(location));
	}

	@Override
	public String toString() {
		return "#" + location;
	}
}
