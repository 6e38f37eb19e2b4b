// Stand-in for the server's connection to a player: a teleport (the client's player follows each tick).
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** teleport the player, keeping the given rotation */
	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		player.m_6034_(x, y, z);
		player.m_146922_(yaw);
		player.setXRot(pitch);
	}
}
