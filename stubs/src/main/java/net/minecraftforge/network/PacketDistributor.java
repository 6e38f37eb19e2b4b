// Stand-in for Forge's PacketDistributor: the PLAYER target of a message sent to one client.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget((ServerPlayer) input.get());
	}

	public record PacketTarget(ServerPlayer player) {
	}
}
