// Stand-in for Forge's setup-event base: enqueueWork defers a job until the setup events are done.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		ModLoader.WORK.add(work);
		return CompletableFuture.completedFuture(null);
	}
}
