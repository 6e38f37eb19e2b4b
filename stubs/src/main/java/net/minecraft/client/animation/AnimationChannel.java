// Stand-in for Minecraft's AnimationChannel: what a channel moves on its part (rotation), and its keyframes.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.phys.Vec3;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vec3 value);
	}

	public interface Interpolation {
		Vec3 apply(Keyframe from, Keyframe to, float alpha);
	}

	public static class Targets {
		/** rotation: the value is added to the part's rotation */
		public static final Target f_232251_ = (part, v) -> part.offsetRotation((float) v.x, (float) v.y, (float) v.z);
	}

	public static class Interpolations {
		/** linear */
		public static final Interpolation f_232229_ = (from, to, alpha) -> new Vec3(from.target().x + (to.target().x - from.target().x) * alpha, from.target().y + (to.target().y - from.target().y) * alpha, from.target().z + (to.target().z - from.target().z) * alpha);
	}

	/** the value at a time (seconds), scaled; before the first keyframe it holds the first, after the last the last */
	public Vec3 sample(float seconds, float scale) {
		int current = 0;
		while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
			current++;
		int next = Math.min(current + 1, keyframes.length - 1);
		Keyframe from = keyframes[current], to = keyframes[next];
		float span = to.timestamp() - from.timestamp();
		float alpha = next == current || span <= 0 ? 0 : Math.max(0, Math.min(1, (seconds - from.timestamp()) / span));
		Vec3 v = to.interpolation().apply(from, to, alpha);
		return new Vec3(v.x * scale, v.y * scale, v.z * scale);
	}
}
