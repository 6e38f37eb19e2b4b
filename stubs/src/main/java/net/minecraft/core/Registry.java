// Stand-in for a data registry reached through RegistryAccess (damage types): values by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Holder<T> register(ResourceKey<T> key, T value) {
		Holder<T> holder = new Holder<>(key, value, Set.of());
		holders.put(key, holder);
		return holder;
	}

	/** holder of a registered key; throws when the key is missing */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return holder;
	}
}
