/*
 * Client-side screen for a poison skill tree, drawn over a PoisonGUIMenu and showing a panel
 * texture, a wider tree texture behind it, per-skill text labels and nineteen image buttons. The
 * constructor copies the world, block position and player from the menu, and the button-setup
 * method lays out buttons relative to the panel's top-left corner. Each button press sends a
 * PoisonGUIButtonMessage with a fixed id (0 to 18, in creation order) and the position to the
 * server, and also runs the same message handler locally. Seven buttons are gated by a procedure
 * that decides both whether they show and whether a click does anything.
 */
package net.mcreator.magicskill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.PoisonGUIButtonMessage;
import net.mcreator.magicskill.procedures.Button2LProcedure;
import net.mcreator.magicskill.procedures.Button3CProcedure;
import net.mcreator.magicskill.procedures.Button3RProcedure;
import net.mcreator.magicskill.procedures.Button4LProcedure;
import net.mcreator.magicskill.procedures.Button4RProcedure;
import net.mcreator.magicskill.procedures.Button5CProcedure;
import net.mcreator.magicskill.procedures.Button5RProcedure;
import net.mcreator.magicskill.procedures.DisplayReSkillProcedure;
import net.mcreator.magicskill.procedures.Skill1CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill1RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5RDisplayProcedure;
import net.mcreator.magicskill.world.inventory.PoisonGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PoisonGUIScreen extends AbstractContainerScreen<PoisonGUIMenu> {
	/**
	 * Shared static map owned by the menu class; the button-setup method stores every button under
	 * "button:" plus its field name, so reopening the screen overwrites the previous entries
	 * rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = PoisonGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message, so the
	 * server-side handler receives the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; all display and gating procedures are evaluated against this
	 * entity.
	 */
	private final Player entity;
	/**
	 * Buttons with dummy in their names carry ids 0 to 9 and are always shown; the side they sit
	 * on comes from their x offset, -24 placing them left of the panel and 158 placing them on its
	 * right edge.
	 */
	ImageButton imagebutton_dummy_18x18;
	ImageButton imagebutton_dummy_18x181;
	ImageButton imagebutton_dummy_24x245;
	ImageButton imagebutton_dummy_24x2410;
	ImageButton imagebutton_dummy_24x24;
	ImageButton imagebutton_dummy_24x241;
	ImageButton imagebutton_dummy_24x242;
	ImageButton imagebutton_dummy_24x243;
	ImageButton imagebutton_dummy_24x244;
	ImageButton imagebutton_dummy_24x247;
	/**
	 * The two top-row skill buttons (ids 10 and 11) are not gated, while the seven declared after
	 * them are.
	 */
	ImageButton imagebutton_poison_00_teeth;
	ImageButton imagebutton_poison_00_bonearmor;
	ImageButton imagebutton_poison_06_miasma;
	ImageButton imagebutton_poison_12_fury;
	ImageButton imagebutton_poison_12_bonewall;
	ImageButton imagebutton_poison_18_poisonbomb;
	ImageButton imagebutton_poison_18_poisontotem;
	ImageButton imagebutton_poison_24_venomspirit;
	ImageButton imagebutton_poison_30_poison;

	/**
	 * The menu must already hold world, position and player, since they are copied here once and
	 * never refreshed.
	 */
	public PoisonGUIScreen(PoisonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 166 by 214; the background draw reuses these two values as both drawn size
		// and texture size, so the panel texture is expected at exactly these dimensions.
		this.f_97726_ = 166;
		this.f_97727_ = 214;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/poison_gui.png");

	/**
	 * Draws in three steps: the backdrop call first, then the superclass draw (background, widgets
	 * and labels), and last the call that takes the mouse position, so it paints over everything
	 * drawn before it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on default blending so transparent
		// pixels in the two textures let what is underneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits the whole panel texture at the panel's top-left corner with the source region
		// matching its full size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tree texture is 210 wide and starts 26 left of the panel, so it spans from -26 to
		// 184 relative to the panel; that covers the left buttons at -24 (ending at 0) and the
		// right buttons at 158 (ending at 182), both outside the 166-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_poison.png"), this.f_97735_ - 26, this.f_97736_ + 0, 0, 0, 210, 214, 210, 214);
		// Blending is switched back off so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses before the superclass does.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; it closes the container through the client player
		// and returns true so the superclass never sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass handling unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws each label at coordinates relative to the panel. Each skill label sits at its button's
	 * right edge and 15 below its top: the button at (71, 11) is 24 wide, giving the label at (95,
	 * 26).
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first label sits in the top-left corner, at (6, 8), and uses its own colour; the
		// others use -1, which as ARGB has every bit set and draws opaque white.
		guiGraphics.m_280056_(this.f_96547_, (DisplayReSkillProcedure.execute(entity)), 6, 8, -11141291, false);
		// Labels follow a row and column pattern: x 53, 95 or 137 for the left, centre or right
		// column, and y 26, 68, 110, 152 or 194, each 42 below the previous row.
		guiGraphics.m_280056_(this.f_96547_, (Skill1CDisplayProcedure.execute(entity)), 95, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, (Skill1RDisplayProcedure.execute(entity)), 137, 26, -1, false);
		// The second row has only a left label, matching the single gated button at (29, 53): 29 +
		// 24 = 53 and 53 + 15 = 68.
		guiGraphics.m_280056_(this.f_96547_, (Skill2LDisplayProcedure.execute(entity)), 53, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, (Skill3CDisplayProcedure.execute(entity)), 95, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, (Skill3RDisplayProcedure.execute(entity)), 137, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, (Skill4LDisplayProcedure.execute(entity)), 53, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, (Skill4RDisplayProcedure.execute(entity)), 137, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, (Skill5CDisplayProcedure.execute(entity)), 95, 194, -1, false);
		guiGraphics.m_280056_(this.f_96547_, (Skill5RDisplayProcedure.execute(entity)), 137, 194, -1, false);
	}

	/**
	 * Rebuilds every button from the current panel position, so the layout follows the panel
	 * whenever this method runs.
	 */
	@Override
	public void m_7856_() {
		// The superclass setup runs first so the panel's top-left offsets used in every
		// constructor below are already computed.
		super.m_7856_();
		// Arguments are position, 18 by 18 size, texture origin (0, 0), an 18-pixel vertical step,
		// the texture and its 18 by 36 size; the step selects the lower half of the image as the
		// button's second state.
		this.imagebutton_dummy_18x18 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 172, 18, 18, 0, 0, 18,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x18.png"), 18, 36, e -> {
					// The server copy of the message and the local call use the same id and
					// position, so the handler's effect happens on both sides.
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(0, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registering in the shared map and then adding as a widget is repeated for each button;
		// the map entry lets other code look the button up by name.
		guistate.put("button:imagebutton_dummy_18x18", imagebutton_dummy_18x18);
		// Adding the button makes it drawn and clickable on this screen.
		this.m_142416_(imagebutton_dummy_18x18);
		this.imagebutton_dummy_18x181 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 192, 18, 18, 0, 0, 18,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x181.png"), 18, 36, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(1, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_18x181", imagebutton_dummy_18x181);
		this.m_142416_(imagebutton_dummy_18x181);
		// A negative x offset puts this 24 by 24 button left of the panel; its 24 by 48 texture
		// holds two stacked 24-pixel states.
		this.imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 4, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(2, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		this.imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 31, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(3, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		// Offset 158 with width 24 makes this column reach 182, past the 166-wide panel; its y
		// offsets step 26 apart at first (3, 29, 55, 81, 107), with the last one at 161.
		this.imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 3, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(4, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		this.imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(5, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		this.imagebutton_dummy_24x242 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x242.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(6, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x242", imagebutton_dummy_24x242);
		this.m_142416_(imagebutton_dummy_24x242);
		this.imagebutton_dummy_24x243 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x243.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(7, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x243", imagebutton_dummy_24x243);
		this.m_142416_(imagebutton_dummy_24x243);
		this.imagebutton_dummy_24x244 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x244.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(8, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x244", imagebutton_dummy_24x244);
		this.m_142416_(imagebutton_dummy_24x244);
		this.imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(9, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		// First skill slot, top row, centre column; its label is drawn at 95 = 71 + 24.
		this.imagebutton_poison_00_teeth = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_00_teeth.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(10, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_poison_00_teeth", imagebutton_poison_00_teeth);
		this.m_142416_(imagebutton_poison_00_teeth);
		this.imagebutton_poison_00_bonearmor = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_00_bonearmor.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(11, x, y, z));
					PoisonGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_poison_00_bonearmor", imagebutton_poison_00_bonearmor);
		this.m_142416_(imagebutton_poison_00_bonearmor);
		// Gated buttons subclass ImageButton anonymously, combining a guarded click handler with a
		// drawing override that uses the same procedure.
		this.imagebutton_poison_06_miasma = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_06_miasma.png"), 24, 48, e -> {
					// The procedure is checked at press time, so nothing is sent or handled
					// locally when it returns false, whatever the button's visibility was when
					// last drawn.
					if (Button2LProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(12, x, y, z));
						PoisonGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			// Overrides the widget draw method to update visibility before drawing.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is set from the same procedure as the click guard each time this
				// method runs, so what is shown and what a click does come from one check.
				this.f_93624_ = Button2LProcedure.execute(entity);
				// Drawing proceeds through ImageButton once visibility has been set.
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_poison_06_miasma", imagebutton_poison_06_miasma);
		this.m_142416_(imagebutton_poison_06_miasma);
		this.imagebutton_poison_12_fury = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_12_fury.png"), 24, 48, e -> {
					if (Button3CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(13, x, y, z));
						PoisonGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button3CProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_poison_12_fury", imagebutton_poison_12_fury);
		this.m_142416_(imagebutton_poison_12_fury);
		this.imagebutton_poison_12_bonewall = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_12_bonewall.png"), 24, 48, e -> {
					if (Button3RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(14, x, y, z));
						PoisonGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button3RProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_poison_12_bonewall", imagebutton_poison_12_bonewall);
		this.m_142416_(imagebutton_poison_12_bonewall);
		this.imagebutton_poison_18_poisonbomb = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 137, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_18_poisonbomb.png"), 24, 48, e -> {
					if (Button4LProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(15, x, y, z));
						PoisonGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button4LProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_poison_18_poisonbomb", imagebutton_poison_18_poisonbomb);
		this.m_142416_(imagebutton_poison_18_poisonbomb);
		this.imagebutton_poison_18_poisontotem = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 137, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_18_poisontotem.png"), 24, 48, e -> {
					if (Button4RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(16, x, y, z));
						PoisonGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button4RProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_poison_18_poisontotem", imagebutton_poison_18_poisontotem);
		this.m_142416_(imagebutton_poison_18_poisontotem);
		this.imagebutton_poison_24_venomspirit = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_24_venomspirit.png"), 24, 48, e -> {
					if (Button5CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(17, x, y, z));
						PoisonGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button5CProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_poison_24_venomspirit", imagebutton_poison_24_venomspirit);
		this.m_142416_(imagebutton_poison_24_venomspirit);
		// Last button, id 18, bottom row right column at (113, 179); its label is at (137, 194),
		// following the same right-edge and plus-15 rule.
		this.imagebutton_poison_30_poison = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_poison_30_poison.png"), 24, 48, e -> {
					if (Button5RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new PoisonGUIButtonMessage(18, x, y, z));
						PoisonGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button5RProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Each button is stored in the shared map before being added as a widget, the same order
		// used for every button above.
		guistate.put("button:imagebutton_poison_30_poison", imagebutton_poison_30_poison);
		this.m_142416_(imagebutton_poison_30_poison);
	}
}
