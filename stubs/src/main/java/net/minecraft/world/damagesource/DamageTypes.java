// Stand-in for Minecraft's DamageTypes: the damage-type keys used, in the level's damage-type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final Registry<DamageType> REGISTRY = new Registry<>();
	/** an attack by a mob */
	public static final ResourceKey<DamageType> f_268464_ = key("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	public static final ResourceKey<DamageType> MAGIC = key("magic");
	public static final ResourceKey<DamageType> WITHER = key("wither");

	private static ResourceKey<DamageType> key(String id) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(id));
		// Stores a DamageType holding only the id; Minecraft's damage types come from data with
		// scaling, exhaustion and effects as well.
		REGISTRY.register(key, new DamageType(id));
		return key;
	}

	public static Holder<DamageType> holder(ResourceKey<DamageType> key) {
		return REGISTRY.m_246971_(key);
	}
}
