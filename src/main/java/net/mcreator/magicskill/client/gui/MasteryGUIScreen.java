/*
 * Draws a fixed-size mastery panel for the player held by a MasteryGUIMenu: two background
 * textures, a header string, a three-by-three grid of skill labels and nineteen image buttons. The
 * constructor copies the menu's world, position and player into fields. m_7856_ then builds the
 * buttons. Each one sends a MasteryGUIButtonMessage carrying its own id (0 to 18) and the menu
 * position to the server, and also passes the same values to
 * MasteryGUIButtonMessage.handleButtonAction on this side. Every button is also put into the
 * static guistate map shared with MasteryGUIMenu, and label text is fetched from the display
 * procedures on every label pass, so it follows the player's current state without extra refresh
 * code.
 */
package net.mcreator.magicskill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.MasteryGUIButtonMessage;
import net.mcreator.magicskill.procedures.DisplayReSkillProcedure;
import net.mcreator.magicskill.procedures.Skill1CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill1LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill1RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3RDisplayProcedure;
import net.mcreator.magicskill.world.inventory.MasteryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen over MasteryGUIMenu; every button position is an offset from f_97735_ and
 * f_97736_, so moving the panel moves everything with it.
 */
public class MasteryGUIScreen extends AbstractContainerScreen<MasteryGUIMenu> {
	/**
	 * This is the same static map object as MasteryGUIMenu.guistate, so every screen instance
	 * writes into it. m_7856_ stores each button under "button:" plus its field name, and a
	 * rebuild replaces the earlier entry for that key.
	 */
	private final static HashMap<String, Object> guistate = MasteryGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every label procedure and to every handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * One field per button, all assigned in m_7856_. The id each button sends is fixed by its
	 * creation order there, not by the digits in its name; for example imagebutton_dummy_24x245
	 * sends 2.
	 */
	ImageButton imagebutton_dummy_18x18;
	ImageButton imagebutton_dummy_18x181;
	ImageButton imagebutton_dummy_24x245;
	ImageButton imagebutton_dummy_24x2410;
	ImageButton imagebutton_dummy_24x246;
	ImageButton imagebutton_dummy_24x247;
	ImageButton imagebutton_dummy_24x248;
	ImageButton imagebutton_dummy_24x249;
	ImageButton imagebutton_dummy_24x2415;
	ImageButton imagebutton_dummy_24x2416;
	ImageButton imagebutton_dummy_24x24;
	ImageButton imagebutton_dummy_24x241;
	ImageButton imagebutton_dummy_24x242;
	ImageButton imagebutton_dummy_24x243;
	ImageButton imagebutton_dummy_24x244;
	ImageButton imagebutton_dummy_24x2411;
	ImageButton imagebutton_dummy_24x2412;
	ImageButton imagebutton_dummy_24x2413;
	ImageButton imagebutton_dummy_24x2414;

	public MasteryGUIScreen(MasteryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// All five values are read from the menu once, so the screen keeps the position and player
		// the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 166 by 214. m_7286_ uses these values both as the drawn size and as the
		// texture size, so mastery_gui.png is drawn one texel per unit with no scaling.
		this.f_97726_ = 166;
		this.f_97727_ = 214;
	}

	/**
	 * Built once for the class and reused each frame, unlike the tree_equipment location in
	 * m_7286_, which is rebuilt on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/mastery_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ draws first so it lies beneath the super
		// call's output, and m_280072_ runs last so what it draws sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Set the colour multiplier to 1 on every channel so the textures keep their own colours
		// whatever an earlier draw left set. Turn blending on so transparent texels let the
		// content behind them show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn second, so it lies over mastery_gui.png where they overlap. It starts 26 left of
		// the panel and is 210 wide, spanning -26 to +184 relative to f_97735_. That covers the
		// left button column at -24 to 0 and the right column at +158 to +182.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_equipment.png"), this.f_97735_ - 26, this.f_97736_ + 0, 0, 0, 210, 214, 210, 214);
		// Blending is switched back off so later drawing is not affected by the state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closing goes through the player's m_6915_ rather than through this screen. Returning
			// true keeps super from also handling the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Header text at (6, 8) with its own colour; the nine skill labels below all use -1
		// instead.
		guiGraphics.m_280056_(this.f_96547_, DisplayReSkillProcedure.execute(entity), 6, 8, -11141291, false);
		// Each label sits just past the right edge of its skill button. The x offsets 53, 95 and
		// 137 are the button x offsets 29, 71 and 113 plus the 24-wide button. The y offsets 26,
		// 68 and 110 are the button rows 11, 53 and 95 plus 15. L, C and R map to the three
		// columns, and 1 to 3 map to the rows.
		guiGraphics.m_280056_(this.f_96547_, Skill1LDisplayProcedure.execute(entity), 53, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill1CDisplayProcedure.execute(entity), 95, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill1RDisplayProcedure.execute(entity), 137, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2LDisplayProcedure.execute(entity), 53, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2CDisplayProcedure.execute(entity), 95, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2RDisplayProcedure.execute(entity), 137, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3LDisplayProcedure.execute(entity), 53, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3CDisplayProcedure.execute(entity), 95, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3RDisplayProcedure.execute(entity), 137, 110, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, and the buttons below are offset from f_97735_ and f_97736_ as they
		// stand once it returns.
		super.m_7856_();
		// ImageButton arguments are the position, the 18 by 18 size, texture start (0, 0), 18 as
		// the vertical step to a second image, and the 18 by 36 sheet size. The sheet therefore
		// holds exactly two 18-high images stacked, with the lower one used when the button is
		// hovered or focused.
		this.imagebutton_dummy_18x18 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 172, 18, 18, 0, 0, 18,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x18.png"), 18, 36, e -> {
					// The button id goes to the server with the menu position, and the same call
					// is made locally straight after. handleButtonAction therefore runs here with
					// id 0 regardless of what happens to the packet.
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(0, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registered in the shared map before being added to the screen; every button below
		// repeats both steps.
		guistate.put("button:imagebutton_dummy_18x18", imagebutton_dummy_18x18);
		this.m_142416_(imagebutton_dummy_18x18);
		// Second small button, 20 below the first (offset 172 to 192), sending id 1.
		this.imagebutton_dummy_18x181 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 192, 18, 18, 0, 0, 18,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x181.png"), 18, 36, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(1, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_18x181", imagebutton_dummy_18x181);
		this.m_142416_(imagebutton_dummy_18x181);
		// The 24 by 24 buttons use the same two-image layout at 24-unit steps on a 24 by 48 sheet.
		// This button and the next form a column at x offset -24, ending exactly at the panel's
		// left edge, with ids 2 and 3.
		this.imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 4, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(2, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		this.imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 31, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(3, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		// Right column at x offset 158 with ids 4 to 9. The rows are 26 apart (57, 83, 109, 135,
		// 161) except for the 54 gap from 3 to 57.
		this.imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 3, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(4, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		this.imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 57, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(5, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		this.imagebutton_dummy_24x248 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 83, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x248.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(6, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x248", imagebutton_dummy_24x248);
		this.m_142416_(imagebutton_dummy_24x248);
		this.imagebutton_dummy_24x249 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 109, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x249.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(7, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x249", imagebutton_dummy_24x249);
		this.m_142416_(imagebutton_dummy_24x249);
		this.imagebutton_dummy_24x2415 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2415.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(8, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2415", imagebutton_dummy_24x2415);
		this.m_142416_(imagebutton_dummy_24x2415);
		this.imagebutton_dummy_24x2416 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2416.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(9, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2416", imagebutton_dummy_24x2416);
		this.m_142416_(imagebutton_dummy_24x2416);
		// Skill grid with ids 10 to 18 in row order. Columns sit at 29, 71 and 113 and rows at 11,
		// 53 and 95, each 42 apart, matching the label grid drawn in m_280003_.
		this.imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(10, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		this.imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(11, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		this.imagebutton_dummy_24x242 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x242.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(12, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x242", imagebutton_dummy_24x242);
		this.m_142416_(imagebutton_dummy_24x242);
		this.imagebutton_dummy_24x243 = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x243.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(13, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x243", imagebutton_dummy_24x243);
		this.m_142416_(imagebutton_dummy_24x243);
		this.imagebutton_dummy_24x244 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x244.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(14, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x244", imagebutton_dummy_24x244);
		this.m_142416_(imagebutton_dummy_24x244);
		this.imagebutton_dummy_24x2411 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2411.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(15, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2411", imagebutton_dummy_24x2411);
		this.m_142416_(imagebutton_dummy_24x2411);
		this.imagebutton_dummy_24x2412 = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2412.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(16, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2412", imagebutton_dummy_24x2412);
		this.m_142416_(imagebutton_dummy_24x2412);
		this.imagebutton_dummy_24x2413 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2413.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(17, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2413", imagebutton_dummy_24x2413);
		this.m_142416_(imagebutton_dummy_24x2413);
		// Last grid button, the bottom-right cell at (113, 95) with id 18. Across all nineteen
		// buttons the ids run 0 to 18 with none repeated.
		this.imagebutton_dummy_24x2414 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2414.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new MasteryGUIButtonMessage(18, x, y, z));
					MasteryGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2414", imagebutton_dummy_24x2414);
		this.m_142416_(imagebutton_dummy_24x2414);
	}
}
