// Stand-in for Minecraft's GuiGraphics: records each image and text drawn, at its place on the screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Draw(String kind, String what, int x, int y, int width, int height, int color) {
		@Override
		public String toString() {
			return kind.equals("text") ? String.format("text \"%s\" at %d,%d colour %08X", what, x, y, color) : String.format("image %s at %d,%d size %dx%d", what, x, y, width, height);
		}
	}

	private final List<Draw> draws = new ArrayList<>();
	private int offsetX, offsetY;

	public List<Draw> getDraws() {
		return draws;
	}

	/** moves what follows by an offset (labels are drawn relative to the panel) */
	public void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	/** draw a region of a texture */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(new Draw("image", texture.toString(), x + offsetX, y + offsetY, width, height, 0));
	}

	/** draw a text */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		draws.add(new Draw("text", text, x + offsetX, y + offsetY, font.width(text), 9, color));
		return x + font.width(text);
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		draws.add(new Draw("fill", "", x1 + offsetX, y1 + offsetY, x2 - x1, y2 - y1, color));
	}
}
