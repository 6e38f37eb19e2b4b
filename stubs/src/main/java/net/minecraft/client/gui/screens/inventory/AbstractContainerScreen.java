// Stand-in for Minecraft's AbstractContainerScreen: a panel of a size centred on the screen; each frame
// draws the background, then every widget, then the labels relative to the panel.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	/** panel width and height */
	protected int f_97726_ = 176, f_97727_ = 166;
	/** panel left and top */
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	/** draw one frame */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		for (Object widget : renderables)
			((AbstractWidget) widget).m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.translate(f_97735_, f_97736_);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	/** draw the panel background */
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	/** draw the labels, relative to the panel: the title by default */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(f_96547_, title.getString(), 8, 6, 0xFF404040, false);
	}

	/** draw the tooltip of the slot under the mouse (these menus have no slots) */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
