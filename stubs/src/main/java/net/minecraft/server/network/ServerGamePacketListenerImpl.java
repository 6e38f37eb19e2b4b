// Stand-in for the server's connection to a player: a teleport moves the client's player too.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** teleport the player, on the server and on its client, keeping the given rotation */
	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		player.m_6034_(x, y, z);
		player.m_146922_(yaw);
		player.setXRot(pitch);
		if (Minecraft.m_91087_().f_91074_ != null) {
			Minecraft.m_91087_().f_91074_.m_6034_(x, y, z);
			Minecraft.m_91087_().f_91074_.m_146922_(yaw);
			Minecraft.m_91087_().f_91074_.setXRot(pitch);
		}
	}
}
