// Stand-in for Forge's EffectiveSide: which logical side the single game thread is running now.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide current = LogicalSide.SERVER;

	public static LogicalSide get() {
		return current;
	}

	/** Switches the side (the host does this around client work) and returns the one before. */
	public static LogicalSide set(LogicalSide side) {
		LogicalSide before = current;
		current = side;
		return before;
	}
}
