// Stand-in for Minecraft's Scoreboard: objectives and each holder's scores.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	/** objective by name, or null */
	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/** adds an objective; false when the name is taken */
	public boolean addObjective(String name) {
		return objectives.putIfAbsent(name, new Objective(name)) == null;
	}

	/** a holder's score in an objective, made when missing */
	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(holder, h -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
