/*
 * Builds the client screen for LightningGUIMenu: it draws a 166 by 214 panel texture plus a wider
 * tree image, writes skill labels that procedure classes compute on every draw, and places
 * nineteen image buttons. Clicking a button sends a LightningGUIButtonMessage with that button's
 * index (0 to 18) and the menu's x, y, z to the server through MagicskillMod.PACKET_HANDLER. The
 * click also runs LightningGUIButtonMessage.handleButtonAction locally with the same values. Eight
 * of the skill-tree buttons are gated by a boolean procedure, checked both when the button is
 * drawn and when it is clicked. The world, position and player all come from the menu given to the
 * constructor.
 */
package net.mcreator.magicskill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.LightningGUIButtonMessage;
import net.mcreator.magicskill.procedures.Button2CProcedure;
import net.mcreator.magicskill.procedures.Button2RProcedure;
import net.mcreator.magicskill.procedures.Button3LProcedure;
import net.mcreator.magicskill.procedures.Button3RProcedure;
import net.mcreator.magicskill.procedures.Button4CProcedure;
import net.mcreator.magicskill.procedures.Button4RProcedure;
import net.mcreator.magicskill.procedures.Button5LProcedure;
import net.mcreator.magicskill.procedures.Button5RProcedure;
import net.mcreator.magicskill.procedures.DisplayReSkillProcedure;
import net.mcreator.magicskill.procedures.Skill1CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5RDisplayProcedure;
import net.mcreator.magicskill.world.inventory.LightningGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Every drawn element and button is placed relative to f_97735_ and f_97736_, so moving the panel
 * origin moves the whole layout together.
 */
public class LightningGUIScreen extends AbstractContainerScreen<LightningGUIMenu> {
	/**
	 * This is the same static map object as LightningGUIMenu.guistate, so each entry put here can
	 * be read through the menu class and outlives this screen instance; a later m_7856_ call
	 * replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LightningGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed here; every button message carries these three
	 * values unchanged.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; it is the only argument passed to every display and button
	 * procedure and to handleButtonAction.
	 */
	private final Player entity;

	/**
	 * Reassigned each time m_7856_ runs; each field holds the most recently created button for its
	 * slot, matching the entry stored in guistate under "button:" plus the field name.
	 */
	ImageButton imagebutton_dummy_18x18;
	ImageButton imagebutton_dummy_18x181;
	ImageButton imagebutton_dummy_24x245;
	ImageButton imagebutton_dummy_24x2410;
	ImageButton imagebutton_dummy_24x246;
	ImageButton imagebutton_dummy_24x247;
	ImageButton imagebutton_dummy_24x248;
	ImageButton imagebutton_dummy_24x249;
	ImageButton imagebutton_dummy_24x24;
	ImageButton imagebutton_dummy_24x241;
	ImageButton imagebutton_lightning_00_chargedbolt;
	ImageButton imagebutton_lightning_06_lightning;
	ImageButton imagebutton_lightning_06_telekinesis;
	ImageButton imagebutton_lightning_12_nova;
	ImageButton imagebutton_lightning_12_teleport;
	ImageButton imagebutton_lightning_18_lightningblade;
	ImageButton imagebutton_lightning_18_energyshield;
	ImageButton imagebutton_lightning_24_thunderstorm;
	ImageButton imagebutton_lightning_30_lightning;

	public LightningGUIScreen(LightningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_280163_ in m_7286_ as both the drawn size and the
		// texture size, so the panel texture is drawn 166 wide and 214 tall with no scaling.
		this.f_97726_ = 166;
		this.f_97727_ = 214;
	}

	/**
	 * Shared by all instances; the tree image in m_7286_ is instead built from its path on each
	 * call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/lightning_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so that whatever it draws sits beneath the content super draws;
		// m_280072_ runs last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full values and turns on standard blending so the texture's
		// transparent pixels blend over what is already drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Starts 26 pixels left of the panel origin and is 210 wide, so it spans x from -26 to 184
		// relative to the panel: 26 to the left and 18 beyond the 166-wide panel, covering the
		// side buttons placed outside it.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_lightning.png"), this.f_97735_ - 26, this.f_97736_ + 0, 0, 0, 210, 214, 210, 214);

		// Turned off again so blending does not carry over into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 it calls m_6915_ on f_96541_.f_91074_ and returns true, so super never sees
		// that key; every other key is handled by super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, label coordinates carry no f_97735_ or f_97736_ offset; this header
		// text uses a different colour value from the skill labels, which all use -1.
		guiGraphics.m_280056_(this.f_96547_, DisplayReSkillProcedure.execute(entity), 6, 8, -11141291, false);
		// Labels follow the button grid: each x is a button column plus its 24-pixel width (71 +
		// 24 = 95, 29 + 24 = 53, 113 + 24 = 137) and each y is a button row plus 15 (11 + 15 =
		// 26), so every label sits just right of its button.
		guiGraphics.m_280056_(this.f_96547_, Skill1CDisplayProcedure.execute(entity), 95, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2RDisplayProcedure.execute(entity), 137, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3LDisplayProcedure.execute(entity), 53, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3RDisplayProcedure.execute(entity), 137, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4CDisplayProcedure.execute(entity), 95, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4RDisplayProcedure.execute(entity), 137, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5LDisplayProcedure.execute(entity), 53, 194, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5RDisplayProcedure.execute(entity), 137, 194, -1, false);

		// Drawn last but belongs to the middle column's second row, beside the button at 71, 53;
		// order here does not change placement.
		guiGraphics.m_280056_(this.f_96547_, Skill2CDisplayProcedure.execute(entity), 95, 68, -1, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so the superclass finishes its own setup before these buttons are created and
		// registered.
		super.m_7856_();
		// Arguments are position, 18 by 18 size, texture start 0, 0, a vertical offset of 18 for
		// the second image, the texture, and the texture's size 18 by 36, which holds two stacked
		// 18-pixel images; index 0 goes to both the server message and the local handler.
		imagebutton_dummy_18x18 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 172, 18, 18, 0, 0, 18, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x18.png"), 18, 36, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(0, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a key built from the field name so code reading the shared map can find
		// this button after m_142416_ registers it.
		guistate.put("button:imagebutton_dummy_18x18", imagebutton_dummy_18x18);
		this.m_142416_(imagebutton_dummy_18x18);
		imagebutton_dummy_18x181 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 192, 18, 18, 0, 0, 18, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x181.png"), 18, 36, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(1, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_18x181", imagebutton_dummy_18x181);
		this.m_142416_(imagebutton_dummy_18x181);
		// Indices 2 and 3 sit at x -24 with width 24, so they end exactly at the panel's left
		// edge, inside the area the tree image covers.
		imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(2, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 31, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(3, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		// Indices 4 to 9 sit at x 158 and reach 182, inside the tree image that ends at 184; their
		// rows are 3, 29, 55, 81, 135 and 161, with a gap between 81 and 135.
		imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 3, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(4, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(5, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		imagebutton_dummy_24x248 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x248.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(6, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x248", imagebutton_dummy_24x248);
		this.m_142416_(imagebutton_dummy_24x248);
		imagebutton_dummy_24x249 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 81, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x249.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(7, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x249", imagebutton_dummy_24x249);
		this.m_142416_(imagebutton_dummy_24x249);
		imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(8, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(9, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		// Index 10, first row of the middle column, has no gating procedure: it is always drawn
		// without an f_93624_ override, and every click sends its message.
		imagebutton_lightning_00_chargedbolt = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 11, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_00_chargedbolt.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(10, x, y, z));
			LightningGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_lightning_00_chargedbolt", imagebutton_lightning_00_chargedbolt);
		this.m_142416_(imagebutton_lightning_00_chargedbolt);
		imagebutton_lightning_06_lightning = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_06_lightning.png"), 24, 48, e -> {
					// The procedure is checked again at click time rather than relying on
					// f_93624_, so a result that has changed since the last draw still blocks the
					// message and the local handler.
					if (Button2CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(11, x, y, z));
						LightningGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Before each draw, f_93624_ is set from the same procedure the click handler
				// uses, so the field follows the player's current state frame by frame.
				this.f_93624_ = Button2CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lightning_06_lightning", imagebutton_lightning_06_lightning);
		this.m_142416_(imagebutton_lightning_06_lightning);
		// Right column at x 113 pairs with the labels at x 137; each row uses the same gating
		// pattern with its own procedure and index (12 here).
		imagebutton_lightning_06_telekinesis = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_06_telekinesis.png"), 24, 48, e -> {
					if (Button2RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(12, x, y, z));
						LightningGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button2RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lightning_06_telekinesis", imagebutton_lightning_06_telekinesis);
		this.m_142416_(imagebutton_lightning_06_telekinesis);
		// Left column at x 29; only rows 3 and 5 have a button here, matching the only labels at x
		// 53 (rows 110 and 194).
		imagebutton_lightning_12_nova = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_12_nova.png"), 24, 48, e -> {
					if (Button3LProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(13, x, y, z));
						LightningGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button3LProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lightning_12_nova", imagebutton_lightning_12_nova);
		this.m_142416_(imagebutton_lightning_12_nova);
		imagebutton_lightning_12_teleport = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_12_teleport.png"), 24, 48, e -> {
					if (Button3RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(14, x, y, z));
						LightningGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button3RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lightning_12_teleport", imagebutton_lightning_12_teleport);
		this.m_142416_(imagebutton_lightning_12_teleport);
		// Rows step by 42 pixels (11, 53, 95, 137, 179), the same spacing as the label rows 26 to
		// 194.
		imagebutton_lightning_18_lightningblade = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 137, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_18_lightningblade.png"), 24, 48, e -> {
					if (Button4CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(15, x, y, z));
						LightningGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button4CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lightning_18_lightningblade", imagebutton_lightning_18_lightningblade);
		this.m_142416_(imagebutton_lightning_18_lightningblade);
		imagebutton_lightning_18_energyshield = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 137, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_18_energyshield.png"), 24, 48, e -> {
					if (Button4RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(16, x, y, z));
						LightningGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button4RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lightning_18_energyshield", imagebutton_lightning_18_energyshield);
		this.m_142416_(imagebutton_lightning_18_energyshield);
		imagebutton_lightning_24_thunderstorm = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_24_thunderstorm.png"), 24, 48, e -> {
					if (Button5LProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(17, x, y, z));
						LightningGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button5LProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lightning_24_thunderstorm", imagebutton_lightning_24_thunderstorm);
		this.m_142416_(imagebutton_lightning_24_thunderstorm);
		// Last and highest index, 18; the next m_7856_ call rebuilds all nineteen buttons and
		// overwrites their guistate entries.
		imagebutton_lightning_30_lightning = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_lightning_30_lightning.png"), 24, 48, e -> {
					if (Button5RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new LightningGUIButtonMessage(18, x, y, z));
						LightningGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button5RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_lightning_30_lightning", imagebutton_lightning_30_lightning);
		this.m_142416_(imagebutton_lightning_30_lightning);
	}
}
