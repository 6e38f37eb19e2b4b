// Stand-in for Forge's AttachCapabilitiesEvent: posted on the Forge bus when an entity is created.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		if (capabilities.containsKey(key))
			throw new IllegalStateException("Duplicate capability key " + key);
		capabilities.put(key, provider);
	}

	/**
	 * Forge returns an unmodifiable view; this stub hands out the live map, which callers can
	 * change.
	 */
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return capabilities;
	}
}
