// Stand-in for Minecraft's MenuScreens: the screen factory of each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> FACTORIES = new HashMap<>();

	/** register the screen factory for a menu type */
	public static <M extends AbstractContainerMenu, S extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, S> factory) {
		FACTORIES.put(type, factory);
	}

	/** the screen for a menu, or null when its type has no factory */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen create(MenuType<?> type, M menu, Inventory inventory, Component title) {
		ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) FACTORIES.get(type);
		return factory == null ? null : factory.create(menu, inventory, title);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, S extends Screen> {
		S create(M menu, Inventory inventory, Component title);
	}
}
