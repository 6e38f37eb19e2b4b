// Stand-in for Forge's DeferredRegister: collects entries and creates them when its registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends net.minecraft.core.Registry<B>> key, String modid) {
		return new DeferredRegister<>((IForgeRegistry<B>) ForgeRegistries.byKey(key), modid);
	}

	/**
	 * Forge rejects duplicate names and entries added after the registry event; this stub has
	 * neither check.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	/** Attaches this register to the mod bus; without this none of its entries ever exist. */
	public void register(IEventBus bus) {
		// Forge refuses a second bus; each call here adds another listener.
		bus.addListener(RegisterEvent.class, this::onRegister);
	}

	@SuppressWarnings("unchecked")
	private void onRegister(RegisterEvent event) {
		if (event.getForgeRegistry() != registry)
			return;
		entries.forEach((object, supplier) -> ((RegistryObject<T>) object).value = registry.register(object.getId(), supplier.get()));
	}
}
