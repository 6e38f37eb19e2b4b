// Stand-in for Mojang's Window: the scaled size of the game window the GUI is laid out in.
package com.mojang.blaze3d.platform;

public class Window {
	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
