// Stand-in helper of the loader: the client registration events, in the order the game posts them.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.Event;

class ClientEvents {
	static List<Event> create() {
		return List.of(new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent());
	}
}
