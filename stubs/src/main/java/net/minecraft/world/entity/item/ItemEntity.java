// Stand-in for Minecraft's ItemEntity: a dropped stack lying where it fell.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(ServerLevel level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	/** pickup delay in ticks (no one picks items up here) */
	public void m_32010_(int ticks) {
	}

	public ItemStack getItem() {
		return item;
	}
}
