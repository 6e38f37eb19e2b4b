// Stand-in for Minecraft's Block: a block type with its properties and state definition.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	protected final BlockBehaviour.Properties properties;
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		this.properties = properties;
		this.stateDefinition = new StateDefinition(stateProperties);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : stateProperties)
			values.put(p, p.defaultValue());
		this.defaultState = new BlockState(this, values);
	}

	/** default state */
	public BlockState m_49966_() {
		return defaultState;
	}

	public BlockState defaultBlockState() {
		return m_49966_();
	}

	/** the definition of this block's properties */
	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	/** a number for a state (the data of level event 2001) */
	public static int getId(BlockState state) {
		// Ids follow the order states are first asked for, not the game's fixed state registry, so
		// the numbers change with call order.
		int id = STATE_IDS.indexOf(state);
		if (id < 0) {
			STATE_IDS.add(state);
			id = STATE_IDS.size() - 1;
		}
		return id;
	}

	public boolean hasCollision() {
		return properties.hasCollision();
	}

	public boolean isFluid() {
		return properties.isFluid();
	}

	/** the block's own item, or null */
	@Override
	public Item asItem() {
		// Gives null without an item, where the game gives air's item.
		return Item.BY_BLOCK.get(this);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
