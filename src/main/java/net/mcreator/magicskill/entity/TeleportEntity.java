/*
 * A projectile whose whole effect comes from TeleportFlyingProcedure, which runs each tick with
 * the level, owner and projectile. It does not override onHitEntity, so entity hits get only the
 * default arrow handling. Once it lodges in a block it calls m_146870_.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.TeleportFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeleportEntity extends AbstractArrow implements ItemSupplier {
	public TeleportEntity(EntityType<? extends TeleportEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the base tick, so the procedure sees the updated position and inGround state.
		TeleportFlyingProcedure.execute(this.m_9236_(), this.getOwner(), this);
		if (this.inGround)
			this.m_146870_();
	}
}
