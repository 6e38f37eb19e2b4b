// Stand-in for Minecraft's KeyframeAnimations: keyframe values from degrees.
package net.minecraft.client.animation;

import net.minecraft.world.phys.Vec3;

public class KeyframeAnimations {
	/** a rotation given in degrees, stored in radians */
	public static Vec3 m_253186_(float x, float y, float z) {
		return new Vec3(Math.toRadians(x), Math.toRadians(y), Math.toRadians(z));
	}
}
