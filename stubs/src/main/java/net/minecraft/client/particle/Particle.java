// Stand-in for Minecraft's Particle: a client particle with an age and a lifetime; each tick it ages until
// its lifetime is up (the stand-in draws and moves no particle).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** motion, as the particle is given it */
	protected double xd, yd, zd;
	protected int age;
	/** lifetime in ticks */
	protected int lifetime;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** one tick: ages, and is removed once its lifetime is up */
	public void tick() {
		if (age++ >= lifetime)
			remove();
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
