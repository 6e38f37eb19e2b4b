// Stand-in for Minecraft's MobEffect: an effect type, optionally changing one attribute per level.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class MobEffect {
	final Attribute attribute;
	final double amountPerLevel;
	final boolean multiplied;

	public MobEffect() {
		this(null, 0, false);
	}

	/** amountPerLevel is added to the attribute, or multiplied into it when multiplied is set */
	public MobEffect(Attribute attribute, double amountPerLevel, boolean multiplied) {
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
