// Stand-in for Minecraft's AnimationDefinition: an animation's length, whether it loops, and its channels by
// part name.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		/** a builder for an animation of that length (seconds) */
		public static Builder m_232275_(float length) {
			return new Builder(length);
		}

		/** the animation loops */
		public Builder m_232274_() {
			looping = true;
			return this;
		}

		/** a channel for the named part */
		public Builder m_232279_(String part, AnimationChannel channel) {
			animations.computeIfAbsent(part, p -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(length, looping, animations);
		}
	}
}
