/*
 * Arrow projectile whose per-tick behaviour is LightningFlyingProcedure and whose entity impact is
 * LightningHitsEntityProcedure, both given the level from m_9236_ and the owner; it calls
 * m_146870_ once in a block.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.LightningFlyingProcedure;
import net.mcreator.magicskill.procedures.LightningHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class LightningEntity extends AbstractArrow implements ItemSupplier {
	public LightningEntity(EntityType<? extends LightningEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the base movement update and before the inGround check, so it also runs on
		// the landing tick.
		LightningFlyingProcedure.execute(this.m_9236_(), this.getOwner(), this);
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Base hit handling runs first, then the procedure with target, projectile and owner.
		LightningHitsEntityProcedure.execute(this.m_9236_(), result.getEntity(), this, this.getOwner());
	}
}
