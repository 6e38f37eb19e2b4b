/*
 * Builds the client-side screen for a summon skill tree: a fixed-size panel with two background
 * textures, one text label per skill slot, and nineteen image buttons. Each button click sends a
 * SummonGUIButtonMessage carrying a button index (0 to 18) and the x, y, z copied from the menu to
 * the server, then runs SummonGUIButtonMessage.handleButtonAction on the client with the same
 * values. The first twelve buttons always fire; the last seven ask a Button…Procedure whether the
 * player qualifies, both when drawn and when clicked. Labels and gate checks are recomputed from
 * the player on every draw. Each button is also stored in a static map shared with SummonGUIMenu.
 */
package net.mcreator.magicskill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.SummonGUIButtonMessage;
import net.mcreator.magicskill.procedures.Button2CProcedure;
import net.mcreator.magicskill.procedures.Button2LProcedure;
import net.mcreator.magicskill.procedures.Button3CProcedure;
import net.mcreator.magicskill.procedures.Button3RProcedure;
import net.mcreator.magicskill.procedures.Button4LProcedure;
import net.mcreator.magicskill.procedures.Button5CProcedure;
import net.mcreator.magicskill.procedures.Button5RProcedure;
import net.mcreator.magicskill.procedures.DisplayReSkillProcedure;
import net.mcreator.magicskill.procedures.Skill1CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill1RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5RDisplayProcedure;
import net.mcreator.magicskill.world.inventory.SummonGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Reads its world, coordinates and player from the SummonGUIMenu it wraps, so the screen's buttons
 * and labels always refer to the same position and player that the menu was opened with.
 */
public class SummonGUIScreen extends AbstractContainerScreen<SummonGUIMenu> {
	/**
	 * Refers to the same static map object as SummonGUIMenu.guistate, so entries written here are
	 * visible through the menu class and are shared by every open instance; there is no per-screen
	 * copy.
	 */
	private final static HashMap<String, Object> guistate = SummonGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SummonGUIScreen(SummonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size of
		// summon_gui.png, so changing them rescales the background rather than cropping it.
		this.f_97726_ = 166;
		this.f_97727_ = 214;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/summon_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour and blend state set here are global to RenderSystem, so blending is switched
		// back off after the two textures are drawn to keep later drawing unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tree texture starts 26 pixels left of the panel origin and is 210 wide, so it covers
		// x from -26 to 184 relative to the panel, reaching 18 pixels past the 166-pixel panel on
		// the right. Its height of 214 matches the panel height.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_summon.png"), this.f_97735_ + -26, this.f_97736_ + 0, 0, 0,
				210, 214, 210, 214);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and stops further handling by returning true; every other
		// key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This is the only label at the panel's top-left corner and the only one drawn in a
		// different colour value (-11141291, against -1 for all the rest).
		guiGraphics.m_280056_(this.f_96547_, DisplayReSkillProcedure.execute(entity), 6, 8, -11141291, false);
		guiGraphics.m_280056_(this.f_96547_, Skill1CDisplayProcedure.execute(entity), 95, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill1RDisplayProcedure.execute(entity), 137, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2LDisplayProcedure.execute(entity), 53, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2CDisplayProcedure.execute(entity), 95, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3CDisplayProcedure.execute(entity), 95, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3RDisplayProcedure.execute(entity), 137, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4LDisplayProcedure.execute(entity), 53, 152, -1, false);
		// Row 5 has centre and right labels but no left one, and row 4 has only a left one,
		// matching which skill buttons exist in those rows.
		guiGraphics.m_280056_(this.f_96547_, Skill5CDisplayProcedure.execute(entity), 95, 194, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5RDisplayProcedure.execute(entity), 137, 194, -1, false);
	}

	@Override
	public void m_7856_() {
		// Every button position is computed once here from f_97735_ and f_97736_, so buttons
		// follow the panel only when this method runs again. Each run creates new button objects
		// and overwrites the same guistate keys, so the map always holds the latest instances.
		super.m_7856_();
		// Arguments are x, y, width, height, two texture start offsets, the vertical offset to the
		// second frame, the texture, and the texture size. Here the texture is 18 by 36: two
		// 18-pixel frames stacked, with the second 18 pixels down. The 24-pixel buttons below use
		// 24 by 48 in the same way.
		imagebutton_dummy_18x18 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 172, 18, 18, 0, 0, 18,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x18.png"), 18, 36, e -> {
					// The packet is sent before the local call, and both receive the same index.
					// The index is the only field that tells buttons apart in the message, so
					// renumbering a button changes which action both sides run.
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(0, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys are "button:" followed by the field name. Anything that reads guistate by key
		// depends on these strings staying in step with the field names.
		guistate.put("button:imagebutton_dummy_18x18", imagebutton_dummy_18x18);
		this.m_142416_(imagebutton_dummy_18x18);
		imagebutton_dummy_18x181 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 192, 18, 18, 0, 0, 18,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x181.png"), 18, 36, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(1, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_18x181", imagebutton_dummy_18x181);
		this.m_142416_(imagebutton_dummy_18x181);
		// These two buttons sit 24 pixels left of the panel origin, 27 pixels apart (y 4 and 31),
		// so they sit outside the panel's 166-pixel width. They fall within the extra area covered
		// by tree_summon.png.
		imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 4, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(2, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 31, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(3, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		// The right-hand column starts at x 158, so 24-pixel buttons reach x 182, past the
		// 166-pixel panel edge. Its six buttons step down by 26 pixels: 3, 29, 55, 81, 107, 133.
		imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 3, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(4, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 29, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(5, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 55, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(6, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		imagebutton_dummy_24x242 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 81, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x242.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(7, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x242", imagebutton_dummy_24x242);
		this.m_142416_(imagebutton_dummy_24x242);
		imagebutton_dummy_24x243 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 107, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x243.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(8, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x243", imagebutton_dummy_24x243);
		this.m_142416_(imagebutton_dummy_24x243);
		imagebutton_dummy_24x244 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 133, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x244.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(9, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_dummy_24x244", imagebutton_dummy_24x244);
		this.m_142416_(imagebutton_dummy_24x244);
		// The first skill row (y 11) has a centre button at x 71 and a right button at x 113.
		// Unlike the later skill buttons, these two send their message unconditionally.
		imagebutton_summon_00_skeletonsoldier = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_00_skeletonsoldier.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(10, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_summon_00_skeletonsoldier", imagebutton_summon_00_skeletonsoldier);
		this.m_142416_(imagebutton_summon_00_skeletonsoldier);
		imagebutton_summon_00_summonresist = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 11, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_00_summonresist.png"), 24, 48, e -> {
					MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(11, x, y, z));
					SummonGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_summon_00_summonresist", imagebutton_summon_00_summonresist);
		this.m_142416_(imagebutton_summon_00_summonresist);
		// From here on, a click sends nothing unless the paired procedure returns true for the
		// player. The check runs again at click time, so a button drawn as enabled cannot send
		// once the condition has stopped holding.
		imagebutton_summon_06_claygolem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_06_claygolem.png"), 24, 48, e -> {
					if (Button2LProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(12, x, y, z));
						SummonGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			// Before each draw, f_93624_ is set from the same procedure that gates the click, so
			// its value follows the player's current state rather than being fixed when the button
			// was made.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button2LProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_summon_06_claygolem", imagebutton_summon_06_claygolem);
		this.m_142416_(imagebutton_summon_06_claygolem);
		// Row 2 (y 53) has left and centre buttons, gated by Button2LProcedure and
		// Button2CProcedure; the label row at y 68 has text in the same two columns.
		imagebutton_summon_06_skullbullet = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 53, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_06_skullbullet.png"), 24, 48, e -> {
					if (Button2CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(13, x, y, z));
						SummonGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button2CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_summon_06_skullbullet", imagebutton_summon_06_skullbullet);
		this.m_142416_(imagebutton_summon_06_skullbullet);
		imagebutton_summon_12_skeletonmage = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_12_skeletonmage.png"), 24, 48, e -> {
					if (Button3CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(14, x, y, z));
						SummonGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button3CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_summon_12_skeletonmage", imagebutton_summon_12_skeletonmage);
		this.m_142416_(imagebutton_summon_12_skeletonmage);
		imagebutton_summon_12_summonhealing = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 95, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_12_summonhealing.png"), 24, 48, e -> {
					if (Button3RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(15, x, y, z));
						SummonGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button3RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_summon_12_summonhealing", imagebutton_summon_12_summonhealing);
		this.m_142416_(imagebutton_summon_12_summonhealing);
		// Row 4 has only a left button (x 29, y 137), matching the single label at 53, 152 in
		// m_280003_.
		imagebutton_summon_18_firegolem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 137, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_18_firegolem.png"), 24, 48, e -> {
					if (Button4LProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(16, x, y, z));
						SummonGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button4LProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_summon_18_firegolem", imagebutton_summon_18_firegolem);
		this.m_142416_(imagebutton_summon_18_firegolem);
		imagebutton_summon_24_freezingskull = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_24_freezingskull.png"), 24, 48, e -> {
					if (Button5CProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(17, x, y, z));
						SummonGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button5CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_summon_24_freezingskull", imagebutton_summon_24_freezingskull);
		this.m_142416_(imagebutton_summon_24_freezingskull);
		// This is the highest index, 18. Any new button must take a number that
		// SummonGUIButtonMessage.handleButtonAction handles, or its click will map to the wrong
		// action.
		imagebutton_summon_30_summon = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_summon_30_summon.png"), 24, 48, e -> {
					if (Button5RProcedure.execute(entity)) {
						MagicskillMod.PACKET_HANDLER.sendToServer(new SummonGUIButtonMessage(18, x, y, z));
						SummonGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button5RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_summon_30_summon", imagebutton_summon_30_summon);
		this.m_142416_(imagebutton_summon_30_summon);
	}

	/**
	 * The fields are assigned only in m_7856_ and stay null until it has run. Each field name
	 * doubles as the suffix of its guistate key and of its texture file name.
	 */
	ImageButton imagebutton_dummy_18x18;
	ImageButton imagebutton_dummy_18x181;
	ImageButton imagebutton_dummy_24x245;
	ImageButton imagebutton_dummy_24x246;
	ImageButton imagebutton_dummy_24x2410;
	ImageButton imagebutton_dummy_24x24;
	ImageButton imagebutton_dummy_24x241;
	ImageButton imagebutton_dummy_24x242;
	ImageButton imagebutton_dummy_24x243;
	ImageButton imagebutton_dummy_24x244;
	ImageButton imagebutton_summon_00_skeletonsoldier;
	ImageButton imagebutton_summon_00_summonresist;
	ImageButton imagebutton_summon_06_claygolem;
	ImageButton imagebutton_summon_06_skullbullet;
	ImageButton imagebutton_summon_12_skeletonmage;
	ImageButton imagebutton_summon_12_summonhealing;
	ImageButton imagebutton_summon_18_firegolem;
	ImageButton imagebutton_summon_24_freezingskull;
	ImageButton imagebutton_summon_30_summon;
}
