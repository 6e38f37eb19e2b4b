// Stand-in for Minecraft's Screen: a title, the client, the font and the widgets init() adds.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component title;
	/** the client */
	protected Minecraft f_96541_;
	/** the font */
	protected Font f_96547_;
	public int width, height;
	protected final List<Object> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	/** init: lay out the widgets */
	protected void m_7856_() {
	}

	/** key pressed; true when used */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			onClose();
			return true;
		}
		return false;
	}

	/** add a widget, drawn each frame and clicked */
	public <W> W m_142416_(W widget) {
		renderables.add(widget);
		return widget;
	}

	/** draw the backdrop behind the screen */
	public void m_280273_(net.minecraft.client.gui.GuiGraphics guiGraphics) {
		guiGraphics.fill(0, 0, width, height, 0xC0101010);
	}

	public void onClose() {
		f_96541_.setScreen(null);
	}

	public void removed() {
	}

	public List<Object> getRenderables() {
		return renderables;
	}
}
