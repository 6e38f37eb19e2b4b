/*
 * Bare arrow projectile with no procedures: it keeps vanilla arrow flight and hits, gives the
 * shared ItemStack.f_41583_ through ItemSupplier and calls m_146870_ once it is in the ground.
 */
package net.mcreator.magicskill.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChargeEntity extends AbstractArrow implements ItemSupplier {
	public ChargeEntity(EntityType<? extends ChargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.m_146870_();
	}
}
