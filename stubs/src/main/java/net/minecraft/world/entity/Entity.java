// Stand-in for Minecraft's Entity: position, motion, rotation, persistent data, capabilities and a tick
// that moves it by its motion (with gravity unless no-gravity) and lands it on solid blocks.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final int id = nextId++;
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	protected boolean onGround;
	public int tickCount;
	private final CompoundTag persistentData = new CompoundTag();
	private boolean noGravity, removed, shiftKeyDown;
	private Component customName;
	private UUID uuid = UUID.randomUUID();
	private int remainingFireTicks;
	protected final SynchedEntityData entityData = new SynchedEntityData();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<? extends Entity> type, Level level) {
		this.type = type;
		this.level = level;
		defineSynchedData();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected void defineSynchedData() {
	}

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** the level */
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double getX() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double getY() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return z;
	}

	/** eye height Y */
	public double m_20188_() {
		return y + getEyeHeight();
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	/** position as a vector */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, m_20188_(), z);
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** set position */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** teleport */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** velocity */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** set velocity */
	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	/** yaw */
	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yaw) {
		yRot = yaw;
	}

	public void setYRot(float yaw) {
		m_146922_(yaw);
	}

	/** pitch (positive looks down) */
	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float pitch) {
		// Clamps, so 120 becomes 90; Minecraft's setXRot stores any finite pitch unclamped.
		xRot = Math.max(-90, Math.min(90, pitch));
	}

	/** rotation as (pitch, yaw) */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** unit look vector */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	/** turn to look at a point */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : m_20182_();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		// Not wrapped: with dx = -1, dz = -1, atan2 gives -135 and yaw -225, where Minecraft wraps
		// it to 135.
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	/** squared distance to a point */
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 p) {
		return m_20275_(p.x, p.y, p.z);
	}

	public double distanceToSqr(Vec3 p) {
		return m_20238_(p);
	}

	/** bounding-box height */
	public float m_20206_() {
		return type.getHeight();
	}

	/** Y at a fraction of the height */
	public double m_20227_(double scale) {
		return y + type.getHeight() * scale;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	/** can be hit by projectiles and attacks */
	public boolean isPickable() {
		return false;
	}

	/** other entities collide with it as with a block */
	public boolean canBeCollidedWith() {
		return false;
	}

	/** on the ground */
	public boolean m_20072_() {
		return onGround;
	}

	/** no gravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	/** silent (the stand-in plays no sound of an entity's own, so there is nothing to silence) */
	public void m_20225_(boolean silent) {
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	/** sneaking */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	/** set on fire for seconds */
	public void m_20254_(int seconds) {
		// Skips Minecraft's fire-protection cut for living entities; otherwise keeps the longer
		// burn, e.g. 3 s against 100 ticks left stays 100.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** extinguish */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** frozen ticks */
	public void m_146917_(int ticks) {
	}

	public UUID getUUID() {
		return uuid;
	}

	/** UUID as a string */
	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	/** synched data */
	public SynchedEntityData m_20088_() {
		return entityData;
	}

	/** Forge: per-entity persistent data */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** name */
	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.getDescriptionId());
	}

	/** display name */
	public Component m_5446_() {
		return m_7755_();
	}

	/** scoreboard name */
	public String m_6302_() {
		return m_20149_();
	}

	/** the server, null on the client */
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** damage the entity; plain entities ignore it */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** remove from the level */
	public void m_146870_() {
		removed = true;
	}

	public void discard() {
		m_146870_();
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	/** Forge: bring a removed entity back so its capabilities can be read */
	public void revive() {
		removed = false;
	}

	/** the block the look ray meets within a distance */
	public BlockHitResult pick(double distance) {
		Vec3 eye = getEyePosition();
		return level.clip(new ClipContext(eye, eye.add(m_20154_().scale(distance))));
	}

	public void tick() {
		baseTick();
		move();
	}

	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0) {
			// Calls the empty burn at 60, 40 and 20 of a 60-tick fire; Minecraft hurts the entity
			// by 1 there unless it is fire-immune.
			if (remainingFireTicks % 20 == 0)
				burn();
			remainingFireTicks--;
		}
	}

	protected void burn() {
	}

	protected double getGravity() {
		return 0.08;
	}

	/** moves by the motion: lands on solid blocks, stops against walls, then gravity and drag */
	protected void move() {
		double nx = x + deltaMovement.x, ny = y + deltaMovement.y, nz = z + deltaMovement.z;
		double mx = deltaMovement.x, my = deltaMovement.y, mz = deltaMovement.z;
		// Tests only the single block at the destination just above the feet, ignoring box width
		// and partial blocks; Minecraft collides the whole bounding box axis by axis.
		if (solidAt(nx, y + 0.01, nz)) {
			nx = x;
			nz = z;
			mx = mz = 0;
		}
		onGround = false;
		if (my <= 0 && solidAt(nx, ny, nz)) {
			// Snaps to the full block's top, e.g. y = 63.4 inside a solid block at 63 lands at 64,
			// whatever the block's shape.
			ny = Math.floor(ny) + 1;
			my = 0;
			onGround = true;
		} else if (my <= 0 && solidAt(nx, ny - 0.001, nz)) {
			onGround = true;
			my = 0;
		}
		x = nx;
		y = ny;
		z = nz;
		if (!noGravity && !onGround)
			my -= getGravity();
		float friction = onGround ? 0.6F : 1F;
		deltaMovement = new Vec3(mx * friction * getDrag(), my * getDrag(), mz * friction * getDrag());
	}

	protected float getDrag() {
		return 0.98F;
	}

	private boolean solidAt(double px, double py, double pz) {
		return level.m_8055_(BlockPos.m_274561_(px, py, pz)).hasCollision();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** writes the entity's state, capabilities included */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Minecraft instead writes Pos, Motion and Rotation lists and the UUID as an int array;
		// motion, gravity and ground state are not saved here.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("Yaw", yRot);
		tag.putFloat("Pitch", xRot);
		tag.putInt("Fire", remainingFireTicks);
		tag.putString("UUID", uuid.toString());
		tag.put("ForgeData", persistentData.copy());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s)
				caps.put(key.toString(), s.serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		addAdditionalSaveData(tag);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		yRot = tag.getFloat("Yaw");
		xRot = tag.getFloat("Pitch");
		remainingFireTicks = tag.getInt("Fire");
		if (!tag.getString("UUID").isEmpty())
			uuid = UUID.fromString(tag.getString("UUID"));
		// Merges, so keys missing from the tag stay; Forge replaces the whole compound when
		// ForgeData is present.
		persistentData.merge(tag.getCompound("ForgeData"));
		CompoundTag caps = tag.getCompound("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable s && caps.get(key.toString()) instanceof Tag t)
				s.deserializeNBT(t);
		});
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return type.getId() + "#" + id;
	}
}
