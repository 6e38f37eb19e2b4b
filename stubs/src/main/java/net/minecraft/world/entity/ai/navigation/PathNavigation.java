// Stand-in for Minecraft's PathNavigation: no pathfinding here (the melee goal walks straight), so there is never a
// path to follow.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	/** stop following the current path */
	public void m_26573_() {
	}

	public void stop() {
		m_26573_();
	}
}
