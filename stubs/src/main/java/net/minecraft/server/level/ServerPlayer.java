// Stand-in for Minecraft's ServerPlayer: the player as the server holds it.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** the connection to the player's client */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerGamePacketListenerImpl connection = f_8906_;
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public void closeContainer() {
		containerMenu = null;
	}
}
