// Stand-in for Minecraft's Attribute: a value with a default and a least value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final double minValue;

	public Attribute(double defaultValue) {
		this(defaultValue, -Double.MAX_VALUE);
	}

	public Attribute(double defaultValue, double minValue) {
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
