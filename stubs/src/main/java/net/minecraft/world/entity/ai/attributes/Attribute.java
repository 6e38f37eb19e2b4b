// Stand-in for Minecraft's Attribute: a named value with a default and a least value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;
	private final double minValue;

	public Attribute(String name, double defaultValue) {
		this(name, defaultValue, -Double.MAX_VALUE);
	}

	public Attribute(String name, double defaultValue, double minValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
	}

	/** the value kept to the attribute's range */
	public double sanitizeValue(double value) {
		return Math.max(minValue, value);
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
