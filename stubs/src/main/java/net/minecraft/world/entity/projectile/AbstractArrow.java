// Stand-in for Minecraft's AbstractArrow: flies each tick (gravity unless no-gravity); the first entity box on
// its path gets onHitEntity (arrow damage, then removed unless piercing), else the first solid block
// gets onHitBlock (the arrow sticks in it).
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Moves and hits like a simplified Minecraft arrow, with no crits, water drag or bounce-back.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private final Set<Integer> pierced = new HashSet<>();
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** base damage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	/** knockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void setKnockback(int knockback) {
		m_36735_(knockback);
	}

	/** piercing level */
	public void m_36767_(byte level) {
		pierceLevel = level;
	}

	public void setPierceLevel(byte level) {
		m_36767_(level);
	}

	@Override
	public void tick() {
		baseTick();
		if (inGround || isRemoved())
			return;
		Vec3 from = m_20182_(), to = from.add(m_20184_());
		BlockHitResult block = level.clip(new ClipContext(from, to));
		Vec3 end = block.getType() == HitResult.Type.MISS ? to : block.getLocation();
		EntityHitResult entity = findEntity(from, end);
		if (entity != null) {
			pierced.add(entity.getEntity().getId());
			onHitEntity(entity);
		} else if (block.getType() == HitResult.Type.BLOCK) {
			onHitBlock(block);
		}
		if (isRemoved() || inGround)
			return;
		m_6034_(to.x, to.y, to.z);
		// The 0.99 drag applies in water too, where Minecraft slows arrows far more.
		Vec3 motion = m_20184_().scale(0.99);
		m_20256_(isNoGravity() ? motion : motion.add(0, -0.05, 0));
	}

	private EntityHitResult findEntity(Vec3 from, Vec3 to) {
		EntityHitResult nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity e : level.getEntities()) {
			if (e == this || e == getOwner() || !e.isPickable() || !e.isAlive() || pierced.contains(e.getId()))
				continue;
			AABB box = e.getBoundingBox().m_82400_(0.3);
			var hit = box.clip(from, to);
			if (hit.isPresent() && from.distanceToSqr(hit.get()) < best) {
				best = from.distanceToSqr(hit.get());
				nearest = new EntityHitResult(e, hit.get());
			}
		}
		return nearest;
	}

	/** the arrow's damage to the entity; removed afterwards unless it still pierces */
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		// No random crit bonus is added, as Minecraft adds for a critical arrow.
		float damage = (float) Math.ceil(Math.max(0, m_20184_().length() * baseDamage));
		Entity owner = getOwner();
		// A hit the target rejects leaves the arrow flying, where Minecraft bounces it back, and
		// knockback ignores the target's knockback resistance.
		if (target.m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.ARROW), this, owner == null ? this : owner), damage) && knockback > 0) {
			Vec3 push = m_20184_().normalize().scale(knockback * 0.6);
			target.m_20256_(target.m_20184_().add(push.x, 0.1, push.z));
		}
		if (pierced.size() > pierceLevel && !level.m_5776_())
			discard();
	}

	/** sticks in the block */
	protected void onHitBlock(BlockHitResult result) {
		Vec3 at = result.getLocation();
		m_6034_(at.x, at.y, at.z);
		m_20256_(Vec3.ZERO);
		inGround = true;
	}
}
