// Stand-in for Minecraft's Holder: a registered value with its key and the tags it belongs to.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Holder<T> {
	private final ResourceKey<T> key;
	private final T value;
	private final Set<TagKey<?>> tags;

	public Holder(ResourceKey<T> key, T value, Set<TagKey<?>> tags) {
		this.key = key;
		this.value = value;
		this.tags = tags;
	}

	public T value() {
		return value;
	}

	public ResourceKey<T> key() {
		return key;
	}

	/** is in the tag */
	public boolean m_203656_(TagKey<?> tag) {
		return tags.contains(tag);
	}
}
