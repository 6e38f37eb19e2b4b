// Stand-in for Minecraft's block-state Property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** property name */
	public String m_61708_() {
		return name;
	}

	public abstract boolean isValid(Comparable<?> value);

	public abstract T defaultValue();
}
