// Stand-in for Forge's LivingHurtEvent: posted while a living entity takes damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	public LivingHurtEvent(LivingEntity entity) {
		super(entity);
	}
}
