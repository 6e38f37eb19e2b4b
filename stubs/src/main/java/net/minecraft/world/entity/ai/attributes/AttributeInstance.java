// Stand-in for Minecraft's AttributeInstance: a base value plus the changes effects make.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<Object, Double> additions = new HashMap<>();
	private final Map<Object, Double> multipliers = new HashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** set base value */
	public void m_22100_(double value) {
		baseValue = value;
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}

	/** base value */
	public double m_22115_() {
		return baseValue;
	}

	/** current value with every change applied */
	public double m_22135_() {
		double value = baseValue;
		for (double a : additions.values())
			value += a;
		// Each multiplier compounds, like Minecraft's total multiply, with no base-multiply step
		// and, through sanitizeValue, no upper bound.
		for (double m : multipliers.values())
			value *= 1 + m;
		return attribute.sanitizeValue(value);
	}

	public void setModifier(Object source, double amount, boolean multiplied) {
		(multiplied ? multipliers : additions).put(source, amount);
	}

	public void removeModifier(Object source) {
		additions.remove(source);
		multipliers.remove(source);
	}
}
