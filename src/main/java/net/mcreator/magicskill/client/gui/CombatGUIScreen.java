/*
 * Builds the client screen for CombatGUIMenu: a 166 by 214 panel drawn over a wider tree texture,
 * ten text labels and nineteen image buttons. The constructor copies the world, the x, y, z
 * position and the player from the menu. m_7856_ then creates every button, stores it in the
 * static guistate map and adds it to the screen. Each press sends a CombatGUIButtonMessage with
 * the button's own index (0 to 18) plus x, y, z to the server, and also runs handleButtonAction
 * locally with the same arguments. Seven buttons are gated by a Button procedure that is checked
 * both when drawing and when pressed.
 */
package net.mcreator.magicskill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.CombatGUIButtonMessage;
import net.mcreator.magicskill.procedures.Button2CProcedure;
import net.mcreator.magicskill.procedures.Button3LProcedure;
import net.mcreator.magicskill.procedures.Button3RProcedure;
import net.mcreator.magicskill.procedures.Button4LProcedure;
import net.mcreator.magicskill.procedures.Button4RProcedure;
import net.mcreator.magicskill.procedures.Button5CProcedure;
import net.mcreator.magicskill.procedures.Button5RProcedure;
import net.mcreator.magicskill.procedures.DisplayReSkillProcedure;
import net.mcreator.magicskill.procedures.Skill1CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill1RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5RDisplayProcedure;
import net.mcreator.magicskill.world.inventory.CombatGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CombatGUIScreen extends AbstractContainerScreen<CombatGUIMenu> {
	/**
	 * The static map is taken from CombatGUIMenu, so every screen instance shares it; each m_7856_
	 * call overwrites the same "button:" plus field-name keys with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = CombatGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every CombatGUIButtonMessage and every
	 * local handleButtonAction call, so a press always names the position the menu was opened
	 * with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each field holds the button last created by m_7856_ and stays null until that method has
	 * run; the suffix digits only keep the field names distinct and match the atlas file names.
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
	ImageButton imagebutton_combat_00_stun;
	ImageButton imagebutton_combat_00_endure;
	ImageButton imagebutton_combat_06_charge;
	ImageButton imagebutton_combat_12_earthblade;
	ImageButton imagebutton_combat_12_avoid;
	ImageButton imagebutton_combat_18_bladeshot;
	ImageButton imagebutton_combat_18_recovery;
	ImageButton imagebutton_combat_24_berserk;
	ImageButton imagebutton_combat_30_combat;
	ImageButton imagebutton_dummy_24x241;

	/**
	 * Takes world, position and player straight from the container, so the menu must have filled
	 * those fields before this screen is built.
	 */
	public CombatGUIScreen(CombatGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used by m_7286_ as the width and height of the panel blit, and the
		// same 166 by 214 pixels are the texture's full size, so the image is drawn 1:1 without
		// scaling.
		this.f_97726_ = 166;
		this.f_97727_ = 214;
	}

	/**
	 * Loaded once per class; the tree texture in m_7286_ is instead built as a new
	 * ResourceLocation on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/combat_gui.png");

	/**
	 * The order is fixed: m_280273_ runs first so its output lies underneath, super then draws the
	 * container contents, and m_280072_ runs last so its output lies above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel first and the tree texture second, so the tree image covers the panel
	 * wherever both are opaque.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1, 1, 1, 1 keeps any tint left by earlier drawing from
		// colouring these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in either texture show what lies below them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tree image is 210 pixels wide and starts 26 pixels left of the panel, so it spans
		// from -26 to 184 relative to the panel's left edge; this is the area where the side
		// buttons at -24 and +158 sit, since 158 plus 24 is 182.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_combat.png"), this.f_97735_ - 26, this.f_97736_ + 0, 0, 0, 210, 214, 210, 214);
		// Turning blending off again keeps later draws on this frame from blending unless they
		// enable it themselves.
		RenderSystem.disableBlend();
	}

	/**
	 * A key code of 256 is consumed here: m_6915_ is called and true is returned, so the
	 * superclass handler never sees that key; every other key falls through to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Every label is recomputed from its display procedure on every frame, so the text follows the
	 * player's current state without any refresh step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This top-left label uses its own colour value, unlike the nine skill labels below, which
		// all pass -1.
		guiGraphics.m_280056_(this.f_96547_, DisplayReSkillProcedure.execute(entity), 6, 8, -11141291, false);
		// Skill labels sit just right of and below their buttons: this one's x of 95 is the stun
		// button's x of 71 plus its width of 24, and its y of 26 is the button's y of 11 plus 15;
		// every row repeats this pattern with a spacing of 42.
		guiGraphics.m_280056_(this.f_96547_, Skill1CDisplayProcedure.execute(entity), 95, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill1RDisplayProcedure.execute(entity), 137, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2CDisplayProcedure.execute(entity), 95, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3LDisplayProcedure.execute(entity), 53, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3RDisplayProcedure.execute(entity), 137, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4LDisplayProcedure.execute(entity), 53, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4RDisplayProcedure.execute(entity), 137, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5CDisplayProcedure.execute(entity), 95, 194, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5RDisplayProcedure.execute(entity), 137, 194, -1, false);
	}

	/**
	 * Calls super first, because the panel origin f_97735_ and f_97736_ used for every button
	 * position is only known after that.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton arguments are position, an 18 by 18 size, texture offset 0, 0, a
		// vertical step of 18, and an 18 by 36 texture, so the file holds two 18-pixel frames
		// stacked vertically for the button's normal and hovered looks.
		imagebutton_dummy_18x18 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 172, 18, 18, 0, 0, 18,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x18.png"), 18, 36, e -> {
					// The message goes to the server and the same action runs at once on the
					// client; index 0 is how the receiver tells this button apart from the others.
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(0, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_18x18", imagebutton_dummy_18x18);
		this.m_142416_(imagebutton_dummy_18x18);
		imagebutton_dummy_18x181 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 192, 18, 18, 0, 0, 18,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x181.png"), 18, 36, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(1, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_18x181", imagebutton_dummy_18x181);
		this.m_142416_(imagebutton_dummy_18x181);
		// The 24-pixel buttons use the same layout with a step of 24 in a 24 by 48 texture; this
		// column sits at x - 24, fully left of the panel, with rows spaced 27 apart (4, 31).
		imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 4, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(2, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 31, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(3, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		// The right-hand column starts at x + 158 and uses rows 31, 57, 83, 109, 135 and later
		// 161, each 26 apart, with indices 4 to 8 and 18.
		imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 31, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(4, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 57, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(5, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		imagebutton_dummy_24x248 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 83, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x248.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(6, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x248", imagebutton_dummy_24x248);
		this.m_142416_(imagebutton_dummy_24x248);
		imagebutton_dummy_24x249 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 109, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x249.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(7, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x249", imagebutton_dummy_24x249);
		this.m_142416_(imagebutton_dummy_24x249);
		imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(8, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		// The skill buttons are laid out in a grid with columns at 29, 71 and 113 and rows at 11,
		// 53, 95, 137 and 179; the two ungated skill buttons take indices 9 and 10.
		imagebutton_combat_00_stun = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_00_stun.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(9, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_combat_00_stun", imagebutton_combat_00_stun);
		this.m_142416_(imagebutton_combat_00_stun);
		imagebutton_combat_00_endure = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_00_endure.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(10, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_combat_00_endure", imagebutton_combat_00_endure);
		this.m_142416_(imagebutton_combat_00_endure);
		// From here through index 17, each button is an anonymous ImageButton subclass gated by
		// one Button procedure evaluated for the player.
		imagebutton_combat_06_charge = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_06_charge.png"), 24, 48, e -> {
					// The click checks the procedure again, so if it returns false, neither the
					// packet nor the local handler runs, even if a press reaches this button.
					if (Button2CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(11, x, y, z));
						CombatGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Before each draw, f_93624_ is set from the same procedure that gates the click,
				// so a change in the player's state shows on the next frame without rebuilding the
				// button.
				this.f_93624_ = Button2CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_combat_06_charge", imagebutton_combat_06_charge);
		this.m_142416_(imagebutton_combat_06_charge);
		imagebutton_combat_12_earthblade = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_12_earthblade.png"), 24, 48, e -> {
					if (Button3LProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(12, x, y, z));
						CombatGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button3LProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_combat_12_earthblade", imagebutton_combat_12_earthblade);
		this.m_142416_(imagebutton_combat_12_earthblade);
		imagebutton_combat_12_avoid = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_12_avoid.png"), 24, 48, e -> {
					if (Button3RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(13, x, y, z));
						CombatGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button3RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_combat_12_avoid", imagebutton_combat_12_avoid);
		this.m_142416_(imagebutton_combat_12_avoid);
		imagebutton_combat_18_bladeshot = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 137, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_18_bladeshot.png"), 24, 48, e -> {
					if (Button4LProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(14, x, y, z));
						CombatGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button4LProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_combat_18_bladeshot", imagebutton_combat_18_bladeshot);
		this.m_142416_(imagebutton_combat_18_bladeshot);
		imagebutton_combat_18_recovery = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 137, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_18_recovery.png"), 24, 48, e -> {
					if (Button4RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(15, x, y, z));
						CombatGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button4RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_combat_18_recovery", imagebutton_combat_18_recovery);
		this.m_142416_(imagebutton_combat_18_recovery);
		imagebutton_combat_24_berserk = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_24_berserk.png"), 24, 48, e -> {
					if (Button5CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(16, x, y, z));
						CombatGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button5CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_combat_24_berserk", imagebutton_combat_24_berserk);
		this.m_142416_(imagebutton_combat_24_berserk);
		imagebutton_combat_30_combat = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_combat_30_combat.png"), 24, 48, e -> {
					if (Button5RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(17, x, y, z));
						CombatGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button5RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_combat_30_combat", imagebutton_combat_30_combat);
		this.m_142416_(imagebutton_combat_30_combat);
		// The last button goes back to the right-hand column at row 161 with index 18; it has no
		// gate, and any new button needs a new unused index that the message handler recognises.
		imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new CombatGUIButtonMessage(18, x, y, z));
					CombatGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
	}
}
