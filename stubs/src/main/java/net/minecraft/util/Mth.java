// Stand-in for Minecraft's Mth: random ranges.
package net.minecraft.util;

public class Mth {
	/** uniform double in [min, max] */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}

	/** uniform int, both bounds inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
