/*
 * A tamable summoned caster that is kept persistent and cannot breed. This class adds target goals
 * but no movement or attack goal of its own. Each tick it calls SkeletonMageTickProcedure with the
 * level and the mob's position. The spawn hook passes the new mob to SkeletonMageSpawnProcedure,
 * and DATA_mage_attack is a synced boolean that defaults to false. Two animation states advance
 * each tick: one always, the other only while SkeletonMageAttackAnimationProcedure returns true.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.SkeletonMageAttackAnimationProcedure;
import net.mcreator.magicskill.procedures.SkeletonMageSpawnProcedure;
import net.mcreator.magicskill.procedures.SkeletonMageTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SkeletonMageEntity extends TamableAnimal {
	/**
	 * Shared static accessor; the per-mage value sits in entityData and exists only once
	 * defineSynchedData has run.
	 */
	public static final EntityDataAccessor<Boolean> DATA_mage_attack = SynchedEntityData.defineId(SkeletonMageEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Idle loop, started on every tick because its condition is always true.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Attack pose, active on exactly the ticks where SkeletonMageAttackAnimationProcedure returns
	 * true.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public SkeletonMageEntity(EntityType<SkeletonMageEntity> type, Level world) {
		super(type, world);
		// Persistence is required from construction onward, so summoned mages are not despawned
		// like ordinary mobs.
		this.setPersistenceRequired();
	}

	/**
	 * Fights for its caster: what hurts the owner, what the owner hits, else the nearest monster. Only the target is chosen here; SkeletonMageTick casts at it.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
		// With mustSee false, a monster that is out of sight can still become the fallback target.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Monster.class, false));
	}

	/**
	 * Never another summon.
	 */
	@Override
	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		// Looks up "Monster" in the target's persistent data via m_128461_. A value equal to
		// "SummonEntity" rejects the target, and any other value accepts it; the owner parameter
		// is ignored.
		return !target.getPersistentData().m_128461_("Monster").equals("SummonEntity");
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Calling super first keeps inherited synced fields; this adds the mage flag with default
		// false.
		this.entityData.define(DATA_mage_attack, false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent's spawn logic runs before the procedure, and its SpawnGroupData is returned
		// as is.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		SkeletonMageSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs before the animation states are updated, so the attack animation check sees any
		// changes the procedure made during this tick.
		SkeletonMageTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.animationState0.animateWhen(true, this.tickCount);
		this.animationState2.animateWhen(SkeletonMageAttackAnimationProcedure.execute(this), this.tickCount);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob partner) {
		// Null here means breeding never produces a child.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attribute overrides as the other summon, applied on top of
		// Mob.createMobAttributes.
		return Mob.createMobAttributes().add(Attributes.f_22279_, 0.3).add(Attributes.f_22276_, 10).add(Attributes.f_22284_, 0).add(Attributes.f_22285_, 0).add(Attributes.f_22281_, 3);
	}
}
