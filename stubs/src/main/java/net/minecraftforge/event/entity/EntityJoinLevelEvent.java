// Stand-in for Forge's EntityJoinLevelEvent: posted when an entity is added to a level.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityJoinLevelEvent extends EntityEvent {
	public EntityJoinLevelEvent(Entity entity) {
		super(entity);
	}
}
