// Stand-in for Minecraft's ItemEntity: a dropped stack; a player standing on it picks it up after the delay.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(ServerLevel level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	/** pickup delay in ticks */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
