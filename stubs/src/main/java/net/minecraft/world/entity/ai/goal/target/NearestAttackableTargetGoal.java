// Stand-in for Minecraft's NearestAttackableTargetGoal: while the mob has no target, it takes the nearest
// living entity of the type within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		if (mob.m_5448_() != null)
			return false;
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		found = mob.m_9236_().m_6443_(targetType, mob.getBoundingBox().m_82400_(range), e -> e != mob && e.isAlive() && e.m_20238_(mob.m_20182_()) <= range * range).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		return found != null;
	}

	@Override
	public void tick() {
		mob.setTarget(found);
	}
}
