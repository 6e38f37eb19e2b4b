// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
