/*
 * Client screen for ComfirmGUIMenu that draws one background texture and two image buttons. Each
 * button sends a ComfirmGUIButtonMessage with its id, 0 or 1, and the menu's x, y, z to the
 * server. It then hands the same values to handleButtonAction on this client, so that method runs
 * here too. The buttons go into guistate, which is the same static map object as
 * ComfirmGUIMenu.guistate.
 */
package net.mcreator.magicskill.client.gui;

import java.util.HashMap;

import com.mojang.blaze3d.systems.RenderSystem;
import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.ComfirmGUIButtonMessage;
import net.mcreator.magicskill.world.inventory.ComfirmGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The confirmation dialog of the skill and status pages: button 0 commits the pending changes of the
 * open page (DecisionButton), button 1 returns to it without them (CancelButton).
 */
public class ComfirmGUIScreen extends AbstractContainerScreen<ComfirmGUIMenu> {
	private final static HashMap<String, Object> guistate = ComfirmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_decision;
	ImageButton imagebutton_cancel;

	/**
	 * Position and player are copied from the menu once, so every message from this screen carries
	 * the values the menu was opened with.
	 */
	public ComfirmGUIScreen(ComfirmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 166;
		this.f_97727_ = 80;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/comfirm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is on only for this draw, then switched off
		// so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so none of the superclass's version runs.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets 20 and 98 with two 48-wide buttons leave 20 at each end of the 166 held in
		// f_97726_ (20+48+30+48+20=166). Each image is 48 by 48, with its second state 24 below
		// the first.
		imagebutton_decision = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 40, 48, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_comfirm_decision.png"), 48, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ComfirmGUIButtonMessage(0, x, y, z));
			ComfirmGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_decision", imagebutton_decision);
		this.m_142416_(imagebutton_decision);
		imagebutton_cancel = new ImageButton(this.f_97735_ + 98, this.f_97736_ + 40, 48, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_comfirm_cancel.png"), 48, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ComfirmGUIButtonMessage(1, x, y, z));
			ComfirmGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_cancel", imagebutton_cancel);
		this.m_142416_(imagebutton_cancel);
	}
}
