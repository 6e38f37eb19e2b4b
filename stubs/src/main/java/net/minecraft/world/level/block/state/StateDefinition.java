// Stand-in for Minecraft's StateDefinition: the properties of a block, by name.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(Property<?>... properties) {
		for (Property<?> p : properties)
			this.properties.put(p.m_61708_(), p);
	}

	/** property by name, or null */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
