/*
 * A projectile with no item display. Each tick, VenomSpiritFlyingProcedure gets the level, the
 * projectile's coordinates, its owner and the projectile itself. It calls m_146870_ once lodged in
 * a block. An entity hit hands the struck entity, the projectile and the owner to
 * VenomSpiritHitsEntityProcedure.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.VenomSpiritFlyingProcedure;
import net.mcreator.magicskill.procedures.VenomSpiritHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class VenomSpiritEntity extends AbstractArrow {
	public VenomSpiritEntity(EntityType<? extends VenomSpiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// The coordinates passed are read after super.tick() has moved the projectile.
		VenomSpiritFlyingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getOwner(), this);
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		VenomSpiritHitsEntityProcedure.execute(result.getEntity(), this, this.getOwner());
	}
}
