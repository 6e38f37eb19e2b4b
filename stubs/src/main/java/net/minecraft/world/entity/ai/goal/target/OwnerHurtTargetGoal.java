// Stand-in for Minecraft's OwnerHurtTargetGoal: a tamed mob takes as target what its owner last hit.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtTargetGoal extends Goal {
	private final TamableAnimal tameAnimal;
	private int timestamp;
	private LivingEntity hurt;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tameAnimal.getOwner();
		// Neither sitting nor attack conditions are checked here, unlike Minecraft's goal, which
		// checks both.
		if (owner == null || owner.getLastHurtMobTimestamp() == timestamp)
			return false;
		hurt = owner.getLastHurtMob();
		return hurt != null && hurt.isAlive() && hurt != tameAnimal && tameAnimal.wantsToAttack(hurt, owner);
	}

	@Override
	public void tick() {
		tameAnimal.setTarget(hurt);
		timestamp = tameAnimal.getOwner().getLastHurtMobTimestamp();
	}
}
