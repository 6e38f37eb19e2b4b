/*
 * Arrow projectile with no per-tick procedure that calls m_146870_ once lodged in a block and
 * forwards entity hits to MiasmaShotHitsEntityProcedure.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.MiasmaShotHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class MiasmaShotEntity extends AbstractArrow {
	/**
	 * Accepts any arrow entity type rather than one bound to this class.
	 */
	public MiasmaShotEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Gets target, projectile and owner; the owner may be null.
		MiasmaShotHitsEntityProcedure.execute(result.getEntity(), this, this.getOwner());
	}
}
