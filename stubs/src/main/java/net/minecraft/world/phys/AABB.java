// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	/** box of the given full sizes centred on a point */
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.x - xSize / 2, center.y - ySize / 2, center.z - zSize / 2, center.x + xSize / 2, center.y + ySize / 2, center.z + zSize / 2);
	}

	/** grown by an amount on every side */
	public AABB m_82400_(double d) {
		return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	public AABB inflate(double d) {
		return m_82400_(d);
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	/** where the segment from a to b first enters this box */
	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		double t0 = 0, t1 = 1;
		double[] from = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z};
		double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (from[i] < min[i] || from[i] > max[i])
					return Optional.empty();
				continue;
			}
			double ta = (min[i] - from[i]) / d[i], tb = (max[i] - from[i]) / d[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1)
				return Optional.empty();
		}
		return Optional.of(new Vec3(a.x + d[0] * t0, a.y + d[1] * t0, a.z + d[2] * t0));
	}
}
