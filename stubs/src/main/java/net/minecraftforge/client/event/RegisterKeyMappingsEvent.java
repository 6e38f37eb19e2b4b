// Stand-in for Forge's RegisterKeyMappingsEvent, posted on the mod bus on the client.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public void register(KeyMapping key) {
		REGISTERED.add(key);
	}
}
