/*
 * Arrow-based shard: each tick BlizzardPartsFlyingProcedure gets its level and itself, it calls
 * m_146870_ once in the ground, and an entity hit sends the struck entity and this shard to
 * ColdProcessProcedure, the same handler ChillingRangedEntity uses.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.BlizzardPartsFlyingProcedure;
import net.mcreator.magicskill.procedures.ColdProcessProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class BlizzardPartsEntity extends AbstractArrow implements ItemSupplier {
	public BlizzardPartsEntity(EntityType<? extends BlizzardPartsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		BlizzardPartsFlyingProcedure.execute(this.m_9236_(), this);
		// Checked after the flying procedure, so that procedure still runs on the tick the shard
		// lands.
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		ColdProcessProcedure.execute(result.getEntity(), this);
	}
}
