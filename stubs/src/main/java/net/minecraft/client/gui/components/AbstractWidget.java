// Stand-in for Minecraft's AbstractWidget: a rectangle of the screen that is drawn each frame and clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	protected int x, y;
	protected final int width, height;
	/** visible */
	public boolean f_93624_ = true;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/** draw one frame */
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public abstract void onPress();
}
