// Stand-in for Minecraft's AttributeSupplier: the attributes and base values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder add(Attribute attribute) {
			values.put(attribute, attribute.getDefaultValue());
			return this;
		}

		public Builder add(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			// Copies values, so adding after build works; Minecraft's builder then throws.
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
