/*
 * Declares the mod's custom sound events and queues them on one deferred register under the
 * magicskill namespace. Each field holds a RegistryObject whose supplier builds the SoundEvent
 * only when the register fires, using a ResourceLocation whose path equals the registry name.
 * Other code plays a sound by calling get on the field. The register does nothing until REGISTRY
 * is attached to the mod event bus. Calling get on any field before the sound-event registry has
 * been filled throws.
 */
package net.mcreator.magicskill.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static declarations. They are initialised in source order when the class first loads,
 * and that is also the order in which the entries are queued.
 */
public class MagicskillModSounds {
	/**
	 * The namespace string must equal the mod id, because each entry below becomes
	 * magicskill:<name> and its sound resource is looked up under the same namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "magicskill");
	/**
	 * The name passed to register and the path inside the ResourceLocation must agree. If they
	 * differed, the registry key and the location carried by the SoundEvent would name two
	 * different ids.
	 */
	public static final RegistryObject<SoundEvent> STUN = REGISTRY.register("stun", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "stun")));
	public static final RegistryObject<SoundEvent> CHARGE = REGISTRY.register("charge", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "charge")));
	/**
	 * Wrapped entries follow the same pattern. The supplier runs lazily, so no SoundEvent object
	 * exists until registration.
	 */
	public static final RegistryObject<SoundEvent> EARTH_BLADE = REGISTRY.register("earth_blade",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "earth_blade")));
	public static final RegistryObject<SoundEvent> BLADE_SHOT = REGISTRY.register("blade_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "blade_shot")));
	public static final RegistryObject<SoundEvent> BERSERK = REGISTRY.register("berserk", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "berserk")));
	public static final RegistryObject<SoundEvent> FIRE_BOLT = REGISTRY.register("fire_bolt", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "fire_bolt")));
	public static final RegistryObject<SoundEvent> INFERNO = REGISTRY.register("inferno", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "inferno")));
	/**
	 * firewall_start and firewall are two separate events with their own ids, and nothing here
	 * links one to the other.
	 */
	public static final RegistryObject<SoundEvent> FIREWALL_START = REGISTRY.register("firewall_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "firewall_start")));
	public static final RegistryObject<SoundEvent> FIREWALL = REGISTRY.register("firewall", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "firewall")));
	public static final RegistryObject<SoundEvent> COLD_SHOT = REGISTRY.register("cold_shot", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "cold_shot")));
	public static final RegistryObject<SoundEvent> COLD_HIT = REGISTRY.register("cold_hit", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "cold_hit")));
	public static final RegistryObject<SoundEvent> BLIZZARD = REGISTRY.register("blizzard", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "blizzard")));
	public static final RegistryObject<SoundEvent> LIGHTNING_SHOT = REGISTRY.register("lightning_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "lightning_shot")));
	public static final RegistryObject<SoundEvent> TELEPORT = REGISTRY.register("teleport", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "teleport")));
	/**
	 * thunder_storm and thunder_storm_start are likewise two independent entries. Reusing a name
	 * already registered in this class would make register throw when the class loads.
	 */
	public static final RegistryObject<SoundEvent> THUNDER_STORM = REGISTRY.register("thunder_storm",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "thunder_storm")));
	public static final RegistryObject<SoundEvent> THUNDER_STORM_START = REGISTRY.register("thunder_storm_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "thunder_storm_start")));
	public static final RegistryObject<SoundEvent> TEETH = REGISTRY.register("teeth", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "teeth")));
	public static final RegistryObject<SoundEvent> BONE_ARMOR = REGISTRY.register("bone_armor",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "bone_armor")));
	public static final RegistryObject<SoundEvent> MIASMA = REGISTRY.register("miasma", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "miasma")));
	public static final RegistryObject<SoundEvent> BONE_WALL = REGISTRY.register("bone_wall", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "bone_wall")));
	public static final RegistryObject<SoundEvent> POISON_BOMB = REGISTRY.register("poison_bomb",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "poison_bomb")));
	public static final RegistryObject<SoundEvent> POISON_BOMB_HIT = REGISTRY.register("poison_bomb_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "poison_bomb_hit")));
	public static final RegistryObject<SoundEvent> POISON_TOTEM = REGISTRY.register("poison_totem",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "poison_totem")));
	public static final RegistryObject<SoundEvent> VENOM_SPIRIT = REGISTRY.register("venom_spirit",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "venom_spirit")));
	public static final RegistryObject<SoundEvent> SKELETON = REGISTRY.register("skeleton", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "skeleton")));
	public static final RegistryObject<SoundEvent> SUMMON_RESIST = REGISTRY.register("summon_resist",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "summon_resist")));
	public static final RegistryObject<SoundEvent> CLAY_GOLEM = REGISTRY.register("clay_golem", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "clay_golem")));
	public static final RegistryObject<SoundEvent> SKULL_BULLET = REGISTRY.register("skull_bullet",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "skull_bullet")));
	public static final RegistryObject<SoundEvent> SUMMON_HEALING = REGISTRY.register("summon_healing",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "summon_healing")));
	public static final RegistryObject<SoundEvent> FIRE_GOLEM = REGISTRY.register("fire_golem", () -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "fire_golem")));
	/**
	 * The field name and the string id share the spelling freesing_skull. Changing only the string
	 * renames the sound id, which breaks any resource or caller that still uses the old one.
	 */
	public static final RegistryObject<SoundEvent> FREESING_SKULL = REGISTRY.register("freesing_skull",
			() -> SoundEvent.m_262824_(new ResourceLocation("magicskill", "freesing_skull")));
}
