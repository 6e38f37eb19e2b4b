// Stand-in for Forge's NetworkHooks.openScreen: the server menu from the provider, then on the client the
// menu from the same extra data (the block position) and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = nextId++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.getInventory(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft.m_91087_().openMenuScreen(menu.getType(), id, extra, provider.m_5446_());
	}
}
