// Stand-in for Minecraft's Mob: a target, a navigation and goals, run each server tick (target goals, then
// the others); finalizeSpawn runs once when the game spawns it.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.FOLLOW_RANGE).add(Attributes.KNOCKBACK_RESISTANCE);
	}

	protected void registerGoals() {
	}

	/** the attack target, or null */
	public LivingEntity m_5448_() {
		return target != null && target.isAlive() ? target : null;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	/** navigation */
	public PathNavigation m_21573_() {
		return navigation;
	}

	public PathNavigation getNavigation() {
		return m_21573_();
	}

	@Override
	protected void serverAiStep() {
		targetSelector.tick();
		goalSelector.tick();
	}

	/** a melee hit with the attack damage attribute */
	public boolean doHurtTarget(Entity target) {
		return target.m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.f_268464_), this), (float) getAttributeValue(Attributes.f_22281_));
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	public void setPersistenceRequired() {
	}
}
