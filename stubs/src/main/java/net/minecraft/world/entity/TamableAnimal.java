// Stand-in for Minecraft's TamableAnimal: a mob a player can own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** tame: the player becomes the owner */
	public void m_21828_(Player player) {
		owner = player.getUUID();
	}

	public LivingEntity getOwner() {
		for (var entity : level.getEntities())
			if (entity instanceof LivingEntity living && entity.getUUID().equals(owner))
				return living;
		return null;
	}

	/** whether it would attack that target for its owner (the owner goals ask) */
	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		return true;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (owner != null)
			tag.putString("Owner", owner.toString());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (!tag.getString("Owner").isEmpty())
			owner = UUID.fromString(tag.getString("Owner"));
	}
}
