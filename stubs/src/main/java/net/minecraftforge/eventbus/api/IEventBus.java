// Stand-in for Forge's event bus: static @SubscribeEvent methods of registered classes and listeners
// receive every posted event of their parameter type (or a subtype).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Registers the static @SubscribeEvent methods of a class, or the instance methods of an object. */
	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1)
				continue;
			if (Modifier.isStatic(m.getModifiers()) != target instanceof Class)
				continue;
			m.setAccessible(true);
			Object receiver = Modifier.isStatic(m.getModifiers()) ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(receiver, e);
				} catch (ReflectiveOperationException ex) {
					Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
					if (cause instanceof RuntimeException re)
						throw re;
					if (cause instanceof Error er)
						throw er;
					throw new RuntimeException(cause);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e)));
	}

	/** Posts the event to every listener of its type. */
	public void post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.type.isInstance(event))
				l.call.accept(event);
		}
	}
}
