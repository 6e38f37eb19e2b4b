// Stand-in for Minecraft's Keyframe: a value a channel reaches at a time (seconds), and how it gets there;
// nothing samples it here.
package net.minecraft.client.animation;

import net.minecraft.world.phys.Vec3;

public class Keyframe {
	public Keyframe(float timestamp, Vec3 target, AnimationChannel.Interpolation interpolation) {
	}
}
