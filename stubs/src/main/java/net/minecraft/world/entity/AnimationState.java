// Stand-in for Minecraft's AnimationState: whether an animation runs.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;

	/** runs while the condition holds */
	public void animateWhen(boolean condition, int tickCount) {
		started = condition;
	}

	public boolean isStarted() {
		return started;
	}
}
