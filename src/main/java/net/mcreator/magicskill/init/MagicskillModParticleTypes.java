/*
 * Declares 35 particle types in the magicskill namespace through a deferred register; none carries
 * extra data, so spawning one needs only the type plus position and motion. The types exist on
 * both sides so that the server can send them to clients. How each one looks is attached on the
 * client by the matching provider registrations in MagicskillModParticles. The entries are created
 * only once REGISTRY is attached to the mod event bus, and get() on a RegistryObject works only
 * after the particle-type registry has been filled.
 */
package net.mcreator.magicskill.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicskillModParticleTypes {
	/**
	 * The key for each entry below is magicskill:<name>, and the client uses that same name to
	 * find the particle's sprite definition JSON.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "magicskill");
	/**
	 * The true argument is the override-limiter flag: particles of this type skip the client's
	 * distance cut-off and its reduced or minimal particle setting, so each one spawned reaches
	 * the renderer.
	 */
	public static final RegistryObject<SimpleParticleType> BLADE_PARTICLE = REGISTRY.register("blade_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BERSERK_PARTICLE = REGISTRY.register("berserk_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_BOLT_PARTICLE = REGISTRY.register("fire_bolt_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> INFERNO_PARTICLE = REGISTRY.register("inferno_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_BALL_PARTICLE = REGISTRY.register("fire_ball_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VIGOR_PARTICLE = REGISTRY.register("vigor_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_WALL_PARTICLE = REGISTRY.register("fire_wall_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACTIVATION_PARTICLE = REGISTRY.register("activation_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> METEOR_PARTICLE = REGISTRY.register("meteor_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_BLAST_PARTICLE = REGISTRY.register("ice_blast_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FROZEN_ARMOR_PARTICLE = REGISTRY.register("frozen_armor_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHIVER_ARMOR_PARTICLE = REGISTRY.register("shiver_armor_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GLACIAL_PARTICLE = REGISTRY.register("glacial_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLIZZARD_PARTICLE = REGISTRY.register("blizzard_particle", () -> new SimpleParticleType(true));
	/**
	 * BLIZZARD_PARTICLE, BLIZZARD_PARTICLE_A and BLIZZARD_PARTICLE_B are three separate types with
	 * separate ids, and each needs its own provider and sprite definition.
	 */
	public static final RegistryObject<SimpleParticleType> BLIZZARD_PARTICLE_A = REGISTRY.register("blizzard_particle_a", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLIZZARD_PARTICLE_B = REGISTRY.register("blizzard_particle_b", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CHILLING_PARTICLE = REGISTRY.register("chilling_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FROZEN_ORB_PARTICLE = REGISTRY.register("frozen_orb_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CHARGED_PARTICLE = REGISTRY.register("charged_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_PARTICLE = REGISTRY.register("lightning_particle", () -> new SimpleParticleType(true));
	/**
	 * These ids keep the underscore after the single letter, as e_shield_particle and
	 * t_storm_particle, and sprite definitions and spawn commands must use that exact spelling.
	 */
	public static final RegistryObject<SimpleParticleType> E_SHIELD_PARTICLE = REGISTRY.register("e_shield_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> T_STORM_PARTICLE = REGISTRY.register("t_storm_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THUNDER_PARTICLE = REGISTRY.register("thunder_particle", () -> new SimpleParticleType(true));
	/**
	 * FOR_SKILL_READY drops the _PARTICLE suffix its neighbours use but is registered the same
	 * way; the client matches its provider and sprite file against the id for_skill_ready.
	 */
	public static final RegistryObject<SimpleParticleType> FOR_SKILL_READY = REGISTRY.register("for_skill_ready", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TEETH_PARTICLE = REGISTRY.register("teeth_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BONE_ARMOR_PARTICLE = REGISTRY.register("bone_armor_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MIASMA_PARTICLE = REGISTRY.register("miasma_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_BOMB_PARTICLE = REGISTRY.register("poison_bomb_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VENOM_SPIRIT_PARTICLE = REGISTRY.register("venom_spirit_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SUMMON_RESIST_PARTICLE = REGISTRY.register("summon_resist_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SUMMON_PARTICLE = REGISTRY.register("summon_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKULL_BULLET_PARTICLE = REGISTRY.register("skull_bullet_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAGE_LIGHTNING_PARTICLE = REGISTRY.register("mage_lightning_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SUMMON_HEALING_PARTICLE = REGISTRY.register("summon_healing_particle", () -> new SimpleParticleType(true));
	/**
	 * A type added here without a provider in MagicskillModParticles still registers, but the
	 * client finds no provider for it and draws nothing when it is spawned.
	 */
	public static final RegistryObject<SimpleParticleType> FREEZING_PARTICLE = REGISTRY.register("freezing_particle", () -> new SimpleParticleType(true));
}
