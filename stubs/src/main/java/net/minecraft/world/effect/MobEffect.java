// Stand-in for Minecraft's MobEffect: an effect type, optionally changing one attribute per level.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class MobEffect {
	private final boolean beneficial;
	final Attribute attribute;
	final double amountPerLevel;
	final boolean multiplied;

	public MobEffect(boolean beneficial) {
		this(beneficial, null, 0, false);
	}

	/** amountPerLevel is added to the attribute, or multiplied into it when multiplied is set */
	public MobEffect(boolean beneficial, Attribute attribute, double amountPerLevel, boolean multiplied) {
		this.beneficial = beneficial;
		this.attribute = attribute;
		this.amountPerLevel = amountPerLevel;
		this.multiplied = multiplied;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	/** the attribute change at an amplifier */
	public double getAmount(int amplifier) {
		return amountPerLevel * (amplifier + 1);
	}

	public boolean isMultiplied() {
		return multiplied;
	}
}
