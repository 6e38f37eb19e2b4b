/*
 * Arrow projectile with three procedure hooks: PoisonBombFlyingProcedure each tick,
 * PoisonBombHitsEntityProcedure on entity contact and PoisonBombHitsBlockProcedure on block
 * contact. Entity hits use the projectile's m_20185_, m_20186_ and m_20189_ values, while block
 * hits use the struck block position's m_123341_, m_123342_ and m_123343_ values.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.PoisonBombFlyingProcedure;
import net.mcreator.magicskill.procedures.PoisonBombHitsBlockProcedure;
import net.mcreator.magicskill.procedures.PoisonBombHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class PoisonBombEntity extends AbstractArrow implements ItemSupplier {
	public PoisonBombEntity(EntityType<? extends PoisonBombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		// Receives the level and projectile only; the owner is not passed while in flight.
		PoisonBombFlyingProcedure.execute(this.m_9236_(), this);
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// These values are read after super.onHitEntity, so they reflect the projectile as the
		// base handling left it.
		PoisonBombHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), result.getEntity(), this, this.getOwner());
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// Block position comes from the hit result, so it names the struck block rather than the
		// projectile's location.
		PoisonBombHitsBlockProcedure.execute(this.m_9236_(), result.getBlockPos().m_123341_(), result.getBlockPos().m_123342_(), result.getBlockPos().m_123343_(), this.getOwner(), this);
	}
}
