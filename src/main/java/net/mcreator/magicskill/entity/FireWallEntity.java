/*
 * Arrow-based fire wall piece that, unlike the other shots here, does not implement ItemSupplier:
 * each tick FireWallFlyingProcedure gets its level and itself, it calls m_146870_ once in the
 * ground, and an entity hit passes the struck entity and owner to FireWallHitsEntityProcedure.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.FireWallFlyingProcedure;
import net.mcreator.magicskill.procedures.FireWallHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FireWallEntity extends AbstractArrow {
	public FireWallEntity(EntityType<? extends FireWallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		FireWallFlyingProcedure.execute(this.m_9236_(), this);
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		FireWallHitsEntityProcedure.execute(result.getEntity(), this.getOwner());
	}
}
