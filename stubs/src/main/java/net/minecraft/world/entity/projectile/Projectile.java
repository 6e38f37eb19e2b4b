// Stand-in for Minecraft's Projectile: an owner and a launch along a direction.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps an owner by UUID, saved as a string rather than as Minecraft's UUID tag.
 */
public abstract class Projectile extends Entity {
	private UUID ownerId;
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** set owner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
		this.ownerId = owner == null ? null : owner.getUUID();
	}

	public void setOwner(Entity owner) {
		m_5602_(owner);
	}

	public Entity getOwner() {
		if (owner == null && ownerId != null)
			for (Entity e : level.getEntities())
				if (e.getUUID().equals(ownerId))
					owner = e;
		return owner;
	}

	/** launch along a direction at a speed */
	public void m_6686_(double dx, double dy, double dz, float speed, float inaccuracy) {
		// The inaccuracy is ignored, so there is none of Minecraft's random spread.
		Vec3 motion = new Vec3(dx, dy, dz).normalize().scale(speed);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
	}

	public void shoot(double dx, double dy, double dz, float speed, float inaccuracy) {
		m_6686_(dx, dy, dz, speed, inaccuracy);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		if (ownerId != null)
			tag.putString("Owner", ownerId.toString());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (!tag.getString("Owner").isEmpty())
			ownerId = UUID.fromString(tag.getString("Owner"));
	}
}
