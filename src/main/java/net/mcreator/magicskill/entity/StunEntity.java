/*
 * A gravity-free bolt: ProjectileNoGravityProcedure runs on it every tick after the arrow
 * movement. On an entity hit, StunHitsEntityProcedure receives the level, the bolt's coordinates,
 * the struck entity, the bolt and its owner. Once inGround it calls m_146870_.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.ProjectileNoGravityProcedure;
import net.mcreator.magicskill.procedures.StunHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class StunEntity extends AbstractArrow implements ItemSupplier {
	public StunEntity(EntityType<? extends StunEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Returns the same ItemStack.f_41583_ for every instance, as ItemSupplier requires.
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		ProjectileNoGravityProcedure.execute(this);
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Coordinates are the bolt's own, read at the moment of impact; getOwner() may be null and
		// is passed on unchanged.
		StunHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), result.getEntity(), this, this.getOwner());
	}
}
