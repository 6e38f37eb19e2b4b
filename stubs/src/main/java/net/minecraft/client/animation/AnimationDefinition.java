// Stand-in for Minecraft's AnimationDefinition: an animation a model applies; the frame names it by the
// static field that holds it.
package net.minecraft.client.animation;

public class AnimationDefinition {
	public static class Builder {
		/** a builder for an animation of that length (seconds) */
		public static Builder m_232275_(float length) {
			return new Builder();
		}

		/** the animation loops */
		public Builder m_232274_() {
			return this;
		}

		/** a channel for the named part */
		public Builder m_232279_(String part, AnimationChannel channel) {
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition();
		}
	}
}
