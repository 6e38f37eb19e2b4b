// Stand-in for Minecraft's DamageSource: the entity responsible for a damage (its type and the direct
// entity tell nothing the stand-in uses).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causing;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.causing = causing;
	}

	/** the entity responsible (the attacker or the shooter) */
	public Entity m_7639_() {
		return causing;
	}
}
