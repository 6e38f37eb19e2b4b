// Stand-in for Forge's mod loading: finds META-INF/mods.toml on the class path, constructs the class
// annotated @Mod with its modId, registers the @Mod.EventBusSubscriber classes of the same class-path root
// on the mod or the Forge bus, then posts the registry, capability, attribute, setup and client events,
// and runs the work they queued.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final List<Runnable> WORK = new ArrayList<>();
	public static final List<String> MOD_IDS = new ArrayList<>();
	/** the classes of the mods' class-path roots */
	public static final List<Class<?>> CLASSES = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				loadMods(tomls.nextElement());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			MOD_BUS.post(new RegisterEvent(registry));
		// Both setup events are posted here, whereas Forge posts FMLClientSetupEvent only on a
		// client.
		List<Event> events = new ArrayList<>(List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()));
		events.addAll(ClientEvents.create());
		for (Event event : events)
			MOD_BUS.post(event);
		// Forge runs each setup stage's queued work right after that stage; here it all runs once,
		// after every event above, client registration events included.
		List<Runnable> work = new ArrayList<>(WORK);
		WORK.clear();
		work.forEach(Runnable::run);
	}

	private static void loadMods(URL toml) throws IOException, URISyntaxException, ReflectiveOperationException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		CLASSES.addAll(classes);
		Matcher ids = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		while (ids.find()) {
			String modid = ids.group(1);
			MOD_IDS.add(modid);
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modid))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Forge registers subscribers whose Dist list holds the running side; this stub
				// always acts as the client, so classes marked only for a dedicated server are
				// skipped.
				if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
					continue;
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
		}
	}
}
