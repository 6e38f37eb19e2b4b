// Stand-in for Minecraft's FluidState: every fluid block placed here is a source.
package net.minecraft.world.level.material;

public class FluidState {
	private final boolean source;

	public FluidState(boolean source) {
		this.source = source;
	}

	/** is a source fluid */
	public boolean m_76170_() {
		return source;
	}
}
