// Stand-in for Minecraft's player Inventory: 36 slots, 4 armour slots and the off hand; the selected hotbar slot is held.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final ItemStack[] items = new ItemStack[36];
	public final ItemStack[] armor = new ItemStack[4];
	public final ItemStack[] offhand = new ItemStack[1];
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		java.util.Arrays.fill(items, ItemStack.f_41583_);
		java.util.Arrays.fill(armor, ItemStack.f_41583_);
		offhand[0] = ItemStack.f_41583_;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/** adds a stack onto matching stacks (the held one first), then into the first free slots; returns what found no room */
	public int add(ItemStack stack) {
		int left = stack.m_41613_(), max = stack.m_41720_().getMaxStackSize();
		for (int i = -1; i < items.length && left > 0; i++) {
			ItemStack there = items[i < 0 ? selected : i];
			if (there.m_41720_() == stack.m_41720_() && there.m_41613_() < max) {
				int moved = Math.min(left, max - there.m_41613_());
				there.m_41764_(there.m_41613_() + moved);
				left -= moved;
			}
		}
		for (int i = 0; i < items.length && left > 0; i++)
			if (items[i].isEmpty()) {
				items[i] = new ItemStack(stack.m_41720_(), Math.min(left, max));
				left -= items[i].m_41613_();
			}
		return left;
	}

	public int getContainerSize() {
		return items.length + armor.length + offhand.length;
	}

	/** slots 0-35 main, 36-39 armour (feet first), 40 off hand */
	public ItemStack getItem(int slot) {
		return slot < 36 ? items[slot] : slot < 40 ? armor[slot - 36] : offhand[0];
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items[slot] = stack;
		else if (slot < 40)
			armor[slot - 36] = stack;
		else
			offhand[0] = stack;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				tag.put(String.valueOf(i), getItem(i).save());
		return tag;
	}

	public void load(CompoundTag tag) {
		for (String key : tag.getAllKeys())
			setItem(Integer.parseInt(key), ItemStack.of(tag.getCompound(key)));
	}
}
