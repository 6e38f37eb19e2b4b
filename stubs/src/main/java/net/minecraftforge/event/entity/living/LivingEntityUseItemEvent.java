// Stand-in for Forge's LivingEntityUseItemEvent: an item starts being used (Start) and each tick of use (Tick).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEntityUseItemEvent extends LivingEvent {
	private final int duration;

	public LivingEntityUseItemEvent(LivingEntity entity, int duration) {
		super(entity);
		this.duration = duration;
	}

	public int getDuration() {
		return duration;
	}

	public static class Start extends LivingEntityUseItemEvent {
		public Start(LivingEntity entity, int duration) {
			super(entity, duration);
		}
	}

	public static class Tick extends LivingEntityUseItemEvent {
		public Tick(LivingEntity entity, int duration) {
			super(entity, duration);
		}
	}
}
