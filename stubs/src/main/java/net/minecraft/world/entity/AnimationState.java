// Stand-in for Minecraft's AnimationState: whether an animation runs and how long it has run.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private float lastTime = Float.MIN_VALUE;
	private long accumulatedTime;

	public void start(int tickCount) {
		started = true;
		lastTime = tickCount;
		accumulatedTime = 0;
	}

	public void startIfStopped(int tickCount) {
		if (!started)
			start(tickCount);
	}

	public void stop() {
		started = false;
	}

	/** runs while the condition holds */
	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public boolean isStarted() {
		return started;
	}

	/** advances the running time to ageInTicks (milliseconds, scaled by speed) */
	public void updateTime(float ageInTicks, float speed) {
		if (started)
			accumulatedTime += (long) ((ageInTicks - lastTime) * 50 * speed);
		lastTime = ageInTicks;
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
