// Stand-in for Minecraft's MeleeAttackGoal: walks straight to the target at the mob's movement speed and, in
// reach, hits it once every 20 ticks. No pathfinding.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The third argument is ignored, and the target is chased and hit without the line-of-sight
	 * check that Minecraft's goal makes before attacking.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.m_5448_() != null;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, target.getEyePosition());
		Vec3 toTarget = new Vec3(target.m_20185_() - mob.m_20185_(), 0, target.m_20189_() - mob.m_20189_());
		double reach = mob.getBbWidth() * 2 * mob.getBbWidth() * 2 + target.getBbWidth();
		if (mob.m_20238_(target.m_20182_()) > reach) {
			double speed = Math.min(toTarget.length(), mob.getAttributeValue(Attributes.f_22279_) * speedModifier);
			mob.m_20256_(toTarget.normalize().scale(speed).add(0, mob.m_20184_().y, 0));
		} else {
			mob.m_20256_(new Vec3(0, mob.m_20184_().y, 0));
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.m_20238_(target.m_20182_()) <= reach) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}
