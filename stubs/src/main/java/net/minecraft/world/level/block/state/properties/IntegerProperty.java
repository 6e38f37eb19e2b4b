// Stand-in for Minecraft's IntegerProperty: an int in a range (a crop's "age").
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min, max;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public boolean isValid(Comparable<?> value) {
		return value instanceof Integer i && i >= min && i <= max;
	}

	@Override
	public Integer defaultValue() {
		return min;
	}
}
