// Stand-in for Forge's ForgeRegistries: the game registries the mod registers into and reads.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Each registry here starts empty and holds only what is registered through it, unlike Forge,
	 * whose registries already contain the vanilla game's entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(Registries.f_279569_);
	/** the order in which the loader fires the registry events, as the game does */
	public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, MOB_EFFECTS, SOUND_EVENTS, ENTITY_TYPES, PARTICLE_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);

	private static <V> IForgeRegistry<V> make(String name) {
		return new IForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)));
	}

	public static IForgeRegistry<?> byKey(ResourceKey<?> key) {
		for (IForgeRegistry<?> registry : ORDER)
			if (registry.getRegistryKey() == key)
				return registry;
		throw new IllegalArgumentException("No registry " + key);
	}
}
