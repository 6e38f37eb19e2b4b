// Stand-in for Minecraft's Goal: a piece of a mob's AI. The stand-in runs only the goals the mod's mobs add,
// plainly: each tick its selector runs the first goal, by priority, that can be used.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** the goal can run now */
	public abstract boolean canUse();

	/** one tick of the goal */
	public abstract void tick();
}
