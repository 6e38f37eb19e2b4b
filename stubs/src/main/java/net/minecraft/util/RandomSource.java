// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random; Minecraft's is an interface with own generators.
 */
public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	/** a new generator */
	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public static RandomSource create() {
		return m_216327_();
	}

	/** uniform float in [0, 1) */
	public float m_188501_() {
		return random.nextFloat();
	}

	public float nextFloat() {
		return m_188501_();
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}
}
