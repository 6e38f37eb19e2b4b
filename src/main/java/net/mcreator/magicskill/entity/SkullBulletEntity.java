/*
 * A projectile that shows no item. Each tick it gives the level, its owner and itself to
 * SkullBulletFlyingProcedure, and it calls m_146870_ once lodged in a block. On an entity hit it
 * runs CommonHitsProcedure, which receives only the bullet, not the entity it struck.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.CommonHitsProcedure;
import net.mcreator.magicskill.procedures.SkullBulletFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SkullBulletEntity extends AbstractArrow {
	public SkullBulletEntity(EntityType<? extends SkullBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// The owner may be null if none was set; the procedure receives it as returned.
		SkullBulletFlyingProcedure.execute(this.m_9236_(), this.getOwner(), this);
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		CommonHitsProcedure.execute(this);
	}
}
