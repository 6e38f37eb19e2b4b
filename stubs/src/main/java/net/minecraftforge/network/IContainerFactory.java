// Stand-in for Forge's IContainerFactory: a menu constructor that reads extra data.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public interface IContainerFactory<T> {
	T create(int id, Inventory inventory, FriendlyByteBuf data);
}
