// Stand-in for Minecraft's ItemLike: items and blocks both make item stacks.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
