/*
 * Arrow-based blade with no hit handler of its own: each tick EarthBladeFlyingProcedure receives
 * its level, owner and itself, entity hits use only vanilla arrow handling, and it calls m_146870_
 * once it is in the ground.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.EarthBladeFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EarthBladeEntity extends AbstractArrow implements ItemSupplier {
	public EarthBladeEntity(EntityType<? extends EarthBladeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		EarthBladeFlyingProcedure.execute(this.m_9236_(), this.getOwner(), this);
		if (this.inGround)
			this.m_146870_();
	}
}
