/*
 * Arrow projectile that runs TotemShotFlyingProcedure every tick and, on entity contact, applies
 * the shared PoisonProcessProcedure that PoisonTotemNearEntity also uses, so a change to it
 * affects both.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.PoisonProcessProcedure;
import net.mcreator.magicskill.procedures.TotemShotFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PoisonTotemShotEntity extends AbstractArrow implements ItemSupplier {
	public PoisonTotemShotEntity(EntityType<? extends PoisonTotemShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Every instance hands out the same ItemStack.f_41583_ constant.
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		// The flying procedure gets only the level and the projectile; the owner is not passed.
		TotemShotFlyingProcedure.execute(this.m_9236_(), this);
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Base hit handling runs first; only the target and projectile reach the procedure.
		PoisonProcessProcedure.execute(result.getEntity(), this);
	}
}
