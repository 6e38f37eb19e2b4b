// Stand-in for Minecraft's MenuProvider: gives an opened menu its title and creates it on the server.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	/** title */
	Component m_5446_();

	/** create the server-side menu */
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
