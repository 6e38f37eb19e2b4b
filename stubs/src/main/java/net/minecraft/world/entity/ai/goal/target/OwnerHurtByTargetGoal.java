// Stand-in for Minecraft's OwnerHurtByTargetGoal: a tamed mob takes as target what last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtByTargetGoal extends Goal {
	private final TamableAnimal tameAnimal;
	private int timestamp;
	private LivingEntity attacker;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tameAnimal.getOwner();
		// Unlike Minecraft's goal, this stub checks neither sitting nor targeting conditions, so
		// finding an owner is enough.
		if (owner == null || owner.getLastHurtByMobTimestamp() == timestamp)
			return false;
		attacker = owner.getLastHurtByMob();
		return attacker != null && attacker.isAlive() && attacker != tameAnimal && tameAnimal.wantsToAttack(attacker, owner);
	}

	@Override
	public void tick() {
		tameAnimal.setTarget(attacker);
		timestamp = tameAnimal.getOwner().getLastHurtByMobTimestamp();
	}
}
