// Stand-in for Minecraft's SynchedEntityData: an entity's synched values by key.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		// Ids start at 101 for each owner class and ignore superclass keys; Minecraft numbers on
		// from the parent class's ids.
		int id = 100 + NEXT_ID.merge(owner, 1, Integer::sum);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		values.put(key.id(), value);
	}

	/** set a value */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown synched data key " + key.id());
		values.put(key.id(), value);
	}

	/** get a value */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown synched data key " + key.id());
		return (T) values.get(key.id());
	}
}
