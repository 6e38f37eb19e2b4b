// Stand-in for Minecraft's in-game Gui: draws the overlay each frame.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** draws the in-game GUI for one frame: what the mods draw over the game */
	public void render(GuiGraphics guiGraphics) {
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.window, guiGraphics));
	}
}
