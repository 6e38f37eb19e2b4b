/*
 * Arrow projectile that runs FreezingFlyingProcedure on every tick after the base arrow update and
 * calls m_146870_ once it lies in a block; it adds no entity or block hit handling of its own, so
 * impacts follow the base arrow behaviour.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.FreezingFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class FreezingSkullEntity extends AbstractArrow {
	public FreezingSkullEntity(EntityType<? extends FreezingSkullEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		FreezingFlyingProcedure.execute(this.m_9236_(), this.getOwner(), this);
		if (this.inGround)
			this.m_146870_();
	}
}
