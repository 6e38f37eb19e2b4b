// Stand-in for Minecraft's BlockState: a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** the block */
	public Block m_60734_() {
		return block;
	}

	public Block getBlock() {
		return block;
	}

	/** value of a property, or null when the block has none */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) values.get(property);
	}

	/** a copy with one property set; throws for a property or value this block rejects */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.isValid(value))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	/** all property values */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	/** the fluid held by this state */
	public FluidState m_60819_() {
		return new FluidState(block.isFluid());
	}

	public boolean hasCollision() {
		return block.hasCollision();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
