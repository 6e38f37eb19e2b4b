// Stand-in for Minecraft's AnimationChannel: what a channel moves on its part, and its keyframes. The
// stand-in records which animations a model applies; it samples no keyframes.
package net.minecraft.client.animation;

public class AnimationChannel {
	public AnimationChannel(Target target, Keyframe... keyframes) {
	}

	public interface Target {
	}

	public interface Interpolation {
	}

	public static class Targets {
		/** rotation */
		public static final Target f_232251_ = new Target() {
		};
	}

	public static class Interpolations {
		/** linear */
		public static final Interpolation f_232229_ = new Interpolation() {
		};
	}
}
