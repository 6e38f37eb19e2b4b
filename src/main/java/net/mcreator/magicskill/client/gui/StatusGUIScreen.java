/*
 * Client screen for StatusGUIMenu that shows the player's stats as text and offers fifteen image
 * buttons. The constructor copies the world, position and player from the menu and fixes the panel
 * at 166 by 214. m_7286_ paints two textures, m_280003_ writes nine lines of text computed afresh
 * from the player on every frame, and m_7856_ builds the buttons. Each button press sends a
 * StatusGUIButtonMessage with its index and the menu's x, y and z to the server, and also runs the
 * same handler locally with the client's player. Every button is also stored in the static
 * guistate map shared with StatusGUIMenu.
 */
package net.mcreator.magicskill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.StatusGUIButtonMessage;
import net.mcreator.magicskill.procedures.DisplayAGIProcedure;
import net.mcreator.magicskill.procedures.DisplayExpProcedure;
import net.mcreator.magicskill.procedures.DisplayHPProcedure;
import net.mcreator.magicskill.procedures.DisplayINTProcedure;
import net.mcreator.magicskill.procedures.DisplayLevelProcedure;
import net.mcreator.magicskill.procedures.DisplayMPProcedure;
import net.mcreator.magicskill.procedures.DisplayNextProcedure;
import net.mcreator.magicskill.procedures.DisplayReSTAProcedure;
import net.mcreator.magicskill.procedures.DisplaySTRProcedure;
import net.mcreator.magicskill.world.inventory.StatusGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatusGUIScreen extends AbstractContainerScreen<StatusGUIMenu> {
	/**
	 * This is the same map object as StatusGUIMenu.guistate and is static, so all screen instances
	 * and the menu see the same entries; each init overwrites the same keys with the new buttons
	 * instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = StatusGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and then forwarded unchanged in every button message and every
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * The menu's player; every Display procedure and the local button handler receive this object.
	 */
	private final Player entity;

	/**
	 * One field per button; the field suffixes do not follow the button indices, so the index
	 * passed inside each lambda, not the field name, decides which action runs.
	 */
	ImageButton imagebutton_dummy_24x24;
	ImageButton imagebutton_dummy_24x241;
	ImageButton imagebutton_dummy_24x242;
	ImageButton imagebutton_dummy_24x243;
	ImageButton imagebutton_dummy_24x244;
	ImageButton imagebutton_dummy_18x18;
	ImageButton imagebutton_dummy_18x181;
	ImageButton imagebutton_dummy_24x245;
	ImageButton imagebutton_dummy_24x246;
	ImageButton imagebutton_dummy_24x247;
	ImageButton imagebutton_dummy_24x248;
	ImageButton imagebutton_dummy_24x249;
	ImageButton imagebutton_dummy_24x2411;
	ImageButton imagebutton_dummy_24x2412;
	ImageButton imagebutton_dummy_24x2410;

	public StatusGUIScreen(StatusGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the draw size and the texture size, so the whole
		// background texture maps onto a 166 by 214 panel.
		this.f_97726_ = 166;
		this.f_97727_ = 214;
	}

	/**
	 * Static, so one location object serves every instance of the screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/status_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: whatever m_280273_ draws lies beneath the panel and labels
		// drawn by super, and m_280072_, given the mouse position, draws last so its output sits
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white keeps both textures from being tinted by a
		// colour left over from earlier drawing; blending lets their transparent pixels show what
		// lies beneath.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel, so it covers the panel wherever it is opaque. Starting 26 pixels
		// left and 210 wide, it spans -26 to 184, which is 18 pixels past the panel's right edge;
		// the buttons placed outside the panel (-24 to 0 and 158 to 182) fall inside this span.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_status.png"), this.f_97735_ + -26, this.f_97736_ + 0, 0, 0, 210, 214, 210, 214);
		// Turning blending off again keeps it from affecting whatever is drawn after the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the screen call m_6915_ on the client's player and returns true, so
		// the superclass never sees that key; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every Display procedure runs on every frame, so the text tracks the player's current
		// values without caching. These positions are small offsets inside the panel, while the
		// buttons in m_7856_ add f_97735_ and f_97736_ explicitly. Only this first line uses a
		// colour other than -1.
		guiGraphics.m_280056_(this.f_96547_, DisplayReSTAProcedure.execute(entity), 6, 8, -11141291, false);
		// Stat rows sit at y 23, 53, 83, 113 and 143, each 9 pixels below the top of a left-column
		// button (14, 44, 74, ...), starting at x 64 just right of that button's edge at 60.
		guiGraphics.m_280056_(this.f_96547_, DisplaySTRProcedure.execute(entity), 64, 23, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayAGIProcedure.execute(entity), 64, 53, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayINTProcedure.execute(entity), 64, 83, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayHPProcedure.execute(entity), 64, 113, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayMPProcedure.execute(entity), 64, 143, -1, false);
		// These bottom rows at y 174 and 199 sit beside the two 18x18 buttons at y 172 and 192,
		// whose right edge at x 22 leaves room for the text starting at x 32.
		guiGraphics.m_280056_(this.f_96547_, DisplayLevelProcedure.execute(entity), 32, 174, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayExpProcedure.execute(entity), 32, 199, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplayNextProcedure.execute(entity), 96, 199, -1, false);
	}

	@Override
	public void m_7856_() {
		// The button positions below read f_97735_ and f_97736_, so the superclass must run first
		// so that those values are current before any button is built.
		super.m_7856_();
		// A 24x24 button at panel offset (36, 14); the 24x48 texture with offset 24 holds two
		// stacked frames, and the lower one is used when hovered. The left column steps down by
		// 30: y 14, 44, 74, 104, 134.
		this.imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 14, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
			// The server and the local handler get the same index, so a press applies the action
			// on both sides; x, y and z come from the final fields captured by the lambda.
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(0, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registering under a fixed key lets other code look up this button; m_142416_ then adds
		// it to the screen so it is drawn and receives clicks.
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		this.imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 44, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(1, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		this.imagebutton_dummy_24x242 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 74, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x242.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(2, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x242", imagebutton_dummy_24x242);
		this.m_142416_(imagebutton_dummy_24x242);
		this.imagebutton_dummy_24x243 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 104, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x243.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(3, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x243", imagebutton_dummy_24x243);
		this.m_142416_(imagebutton_dummy_24x243);
		this.imagebutton_dummy_24x244 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 134, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x244.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(4, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x244", imagebutton_dummy_24x244);
		this.m_142416_(imagebutton_dummy_24x244);
		// The 18x18 variant uses an 18-pixel hover offset and an 18x36 texture.
		this.imagebutton_dummy_18x18 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 172, 18, 18, 0, 0, 18, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x18.png"), 18, 36, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(5, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_18x18", imagebutton_dummy_18x18);
		this.m_142416_(imagebutton_dummy_18x18);
		this.imagebutton_dummy_18x181 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 192, 18, 18, 0, 0, 18, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x181.png"), 18, 36, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(6, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_18x181", imagebutton_dummy_18x181);
		this.m_142416_(imagebutton_dummy_18x181);
		// The right column starts at x 158 and spans to 182, 16 pixels past the 166-wide panel,
		// with tops at y 4, 31, 57, 83, 109, 135 and 161.
		this.imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(7, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		this.imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 31, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(8, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		this.imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 57, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(9, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		this.imagebutton_dummy_24x248 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 83, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x248.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(10, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x248", imagebutton_dummy_24x248);
		this.m_142416_(imagebutton_dummy_24x248);
		this.imagebutton_dummy_24x249 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 109, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x249.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(11, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x249", imagebutton_dummy_24x249);
		this.m_142416_(imagebutton_dummy_24x249);
		// This field, suffix 2411, sends index 12.
		this.imagebutton_dummy_24x2411 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2411.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(12, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x2411", imagebutton_dummy_24x2411);
		this.m_142416_(imagebutton_dummy_24x2411);
		// Suffix 2412 sends index 13.
		this.imagebutton_dummy_24x2412 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2412.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(13, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x2412", imagebutton_dummy_24x2412);
		this.m_142416_(imagebutton_dummy_24x2412);
		// Suffix 2410 sends index 14; it is the only button left of the panel, spanning x -24 to 0
		// at the same height as index 8.
		this.imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 31, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new StatusGUIButtonMessage(14, x, y, z));
			StatusGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
	}
}
