// Stand-in for Minecraft's Particle: a client particle with a position, a motion, an age and a lifetime; each
// tick it moves by its motion until its age reaches its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	/** position */
	protected double x, y, z;
	/** motion */
	protected double xd, yd, zd;
	protected int age;
	/** lifetime in ticks */
	protected int lifetime;
	protected float gravity;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** one tick: ages, and moves (with gravity, slowed by friction) or is removed once its lifetime is up */
	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
		xd *= 0.98;
		yd *= 0.98;
		zd *= 0.98;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
