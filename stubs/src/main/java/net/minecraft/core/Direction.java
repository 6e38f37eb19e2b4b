// Stand-in for Minecraft's Direction: the six faces and their axes.
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int dx, dy, dz;

	Direction(Axis axis, int dx, int dy, int dz) {
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** axis of the face */
	public Axis m_122434_() {
		return axis;
	}

	public Axis getAxis() {
		return axis;
	}

	public int getStepX() {
		return dx;
	}

	public int getStepY() {
		return dy;
	}

	public int getStepZ() {
		return dz;
	}

	public enum Axis {
		X, Y, Z
	}
}
