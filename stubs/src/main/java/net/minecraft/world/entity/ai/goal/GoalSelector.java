// Stand-in for Minecraft's GoalSelector: holds a mob's goals by priority and, each tick, runs the first that
// can be used.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Prioritized(int priority, Goal goal) {
	}

	private final List<Prioritized> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort(Comparator.comparingInt(Prioritized::priority));
	}

	public void tick() {
		for (Prioritized entry : goals)
			if (entry.goal().canUse()) {
				entry.goal().tick();
				return;
			}
	}
}
