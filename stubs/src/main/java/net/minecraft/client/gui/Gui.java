// Stand-in for Minecraft's in-game Gui: prints chat and action-bar messages.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Gui {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void showMessage(Component message, boolean actionBar) {
		minecraft.print((actionBar ? "action bar: " : "chat: ") + message.getString());
	}
}
