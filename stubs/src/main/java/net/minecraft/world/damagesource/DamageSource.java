// Stand-in for Minecraft's DamageSource: a damage type and the entity responsible.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	/** the entity responsible (the attacker or the shooter) */
	public Entity m_7639_() {
		return causing;
	}

	public DamageType type() {
		return type.value();
	}
}
