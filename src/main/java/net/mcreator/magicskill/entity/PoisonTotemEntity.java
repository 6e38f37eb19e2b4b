/*
 * Persistent mob with a looping animation, driven by two procedures. PoisonTotemSpawnProcedure
 * runs once, after base spawn setup, and unlike the other procedures here it gets the spawning
 * world accessor. PoisonTotemTickProcedure runs every tick with the level, the mob's m_20185_,
 * m_20186_ and m_20189_ values and the mob. animationState0 is started from the tick count each
 * tick.
 */
package net.mcreator.magicskill.entity;

import net.mcreator.magicskill.procedures.PoisonTotemSpawnProcedure;
import net.mcreator.magicskill.procedures.PoisonTotemTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PoisonTotemEntity extends PathfinderMob {
	/**
	 * Public so a model or renderer can read the animation progress; it is advanced only from
	 * tick().
	 */
	public final AnimationState animationState0 = new AnimationState();

	public PoisonTotemEntity(EntityType<PoisonTotemEntity> type, Level world) {
		super(type, world);
		// Marked persistent, so it is not despawned for being far from players.
		this.setPersistenceRequired();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Passes the ServerLevelAccessor given to finalizeSpawn rather than the level from
		// m_9236_.
		PoisonTotemSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		PoisonTotemTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// With the condition fixed at true, the animation is started on the first tick and never
		// stopped; later calls leave it running.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five fixed values on top of the default mob attributes, shared by every instance.
		return Mob.createMobAttributes().add(Attributes.f_22279_, 0.3).add(Attributes.f_22276_, 10).add(Attributes.f_22284_, 0).add(Attributes.f_22285_, 0).add(Attributes.f_22281_, 3);
	}
}
