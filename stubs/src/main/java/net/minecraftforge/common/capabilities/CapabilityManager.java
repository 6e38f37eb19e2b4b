// Stand-in for Forge's CapabilityManager: hands out the one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) byName(token.typeName());
	}

	static Capability<?> byName(String name) {
		return CAPABILITIES.computeIfAbsent(name, n -> new Capability<>());
	}
}
