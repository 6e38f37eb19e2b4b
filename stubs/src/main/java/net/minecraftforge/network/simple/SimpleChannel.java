// Stand-in for Forge's SimpleChannel as a loopback: a message is encoded into a FriendlyByteBuf, decoded
// and handled on the other side of the same game, with the side switched while it runs. Messages to the
// server are handled once the player's action that sent them has finished (handlePending), as the game
// handles a packet after the click; messages to the client at once.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final Queue<Runnable> PENDING = new ArrayDeque<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		PENDING.add(deliver(message, NetworkDirection.PLAY_TO_SERVER));
	}

	/** the server handles the messages sent to it so far, in order */
	public static void handlePending() {
		for (Runnable handling = PENDING.poll(); handling != null; handling = PENDING.poll())
			handling.run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == MinecraftServer.get().getPlayer())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT).run();
	}

	/** encodes the message now; the returned job decodes and handles it on the receiving side */
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		return () -> {
			NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? MinecraftServer.get().getPlayer() : null);
			M decoded = codec.decoder.apply(buffer);
			LogicalSide before = EffectiveSide.set(direction.getReceptionSide());
			try {
				codec.handler.accept(decoded, () -> context);
			} finally {
				EffectiveSide.set(before);
			}
		};
	}
}
