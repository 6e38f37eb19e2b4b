/*
 * Draws a skill-tree panel for a FireGUIMenu container and turns clicks on its nineteen image
 * buttons into numbered button actions. m_7856_ places the buttons at offsets from f_97735_ and
 * f_97736_, stores each in the shared guistate map, and wires each press to a server packet plus a
 * local FireGUIButtonMessage.handleButtonAction call with the same id. m_7286_ paints the panel
 * texture and a wider tree image behind the buttons. m_280003_ writes ten text lines, nine of them
 * beside skill buttons, each taken from a display procedure queried with the player whenever it
 * runs. Seven skill buttons are gated: a procedure decides on each draw whether the button shows,
 * and again on click whether the press goes out.
 */
package net.mcreator.magicskill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.FireGUIButtonMessage;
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
import net.mcreator.magicskill.world.inventory.FireGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireGUIScreen extends AbstractContainerScreen<FireGUIMenu> {
	/**
	 * This is the same map object that FireGUIMenu holds statically, so entries put here by any
	 * screen instance are also visible through FireGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = FireGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once; every button sends these values unchanged in its
	 * FireGUIButtonMessage and in the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player that every display procedure, every gate procedure and handleButtonAction is
	 * given.
	 */
	private final Player entity;

	/**
	 * Filled in by m_7856_; each run of it replaces all of these with new button instances.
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
	ImageButton imagebutton_fire_00_firebolt;
	ImageButton imagebutton_fire_00_warmth;
	ImageButton imagebutton_fire_06_inferno;
	ImageButton imagebutton_fire_12_fireball;
	ImageButton imagebutton_fire_12_vigor;
	ImageButton imagebutton_fire_18_firewall;
	ImageButton imagebutton_fire_18_activation;
	ImageButton imagebutton_fire_24_meteor;
	ImageButton imagebutton_fire_30_fire;

	public FireGUIScreen(FireGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 166 by 214 is the panel size: m_7286_ draws fire_gui.png at exactly this size, and the
		// button and label offsets in this class are laid out against it.
		this.f_97726_ = 166;
		this.f_97727_ = 214;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/fire_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super so that whatever super draws lands over its output, and
		// m_280072_ runs last so its output is drawn above the buttons and labels.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures are not coloured by shader state left
		// over from earlier drawing, then turns on standard alpha blending for them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tree image starts 26 pixels left of the panel and is 210 wide, so it ends at 184, 18
		// past the panel's right edge at 166; that span covers the left button column at -24 to 0
		// and the right column at 158 to 182. Its height of 214 matches the panel.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_fire.png"), this.f_97735_ - 26, this.f_97736_ + 0, 0, 0, 210, 214, 210, 214);
		// Blending is switched off again so the state does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and not passed on: it calls m_6915_ on the client player
		// and returns true, so the parent handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_/f_97736_ offset, yet they line up with the button
		// offsets in m_7856_: each skill label sits at the button's x plus 24, just right of its
		// 24-pixel width, and its y plus 15. For example, the firebolt button at (71, 11) gets the
		// label at (95, 26). The colour -1 is opaque white in ARGB.
		guiGraphics.m_280056_(this.f_96547_, DisplayReSkillProcedure.execute(entity), 6, 8, -11141291, false);
		guiGraphics.m_280056_(this.f_96547_, Skill1CDisplayProcedure.execute(entity), 95, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill1RDisplayProcedure.execute(entity), 137, 26, -1, false);
		// Slot names match positions: L is the column at x 29, C at 71 and R at 113, and the digit
		// is the row, so Skill2L labels the inferno button at (29, 53).
		guiGraphics.m_280056_(this.f_96547_, Skill2LDisplayProcedure.execute(entity), 53, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3CDisplayProcedure.execute(entity), 95, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3RDisplayProcedure.execute(entity), 137, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4LDisplayProcedure.execute(entity), 53, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4RDisplayProcedure.execute(entity), 137, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5CDisplayProcedure.execute(entity), 95, 194, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5RDisplayProcedure.execute(entity), 137, 194, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 18 wide and 36 tall, two stacked 18-pixel images; the offset 18 makes the
		// button use the lower one for its second state. Ids run 0 to 18 in creation order, so
		// moving or reordering a button changes which id it sends.
		this.imagebutton_dummy_18x18 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 172, 18, 18, 0, 0, 18, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x18.png"), 18, 36, e -> {
			// The packet goes to the server first, and then the same id is run through
			// handleButtonAction on the client, so one press reaches both sides.
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(0, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name. Since put replaces existing entries, running
		// m_7856_ again leaves one entry per button, pointing at the newest instance.
		guistate.put("button:imagebutton_dummy_18x18", imagebutton_dummy_18x18);
		this.m_142416_(imagebutton_dummy_18x18);
		this.imagebutton_dummy_18x181 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 192, 18, 18, 0, 0, 18, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x181.png"), 18, 36, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(1, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_18x181", imagebutton_dummy_18x181);
		this.m_142416_(imagebutton_dummy_18x181);
		// Left column: x -24 puts the 24-pixel button flush against the panel's left edge, outside
		// the panel itself.
		this.imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(2, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		this.imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 31, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(3, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		// Right column: x 158 plus width 24 reaches 182, so these buttons overlap the panel's
		// right edge by 8 pixels.
		this.imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 3, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(4, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		this.imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(5, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		this.imagebutton_dummy_24x248 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 83, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x248.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(6, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x248", imagebutton_dummy_24x248);
		this.m_142416_(imagebutton_dummy_24x248);
		this.imagebutton_dummy_24x249 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 109, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x249.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(7, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x249", imagebutton_dummy_24x249);
		this.m_142416_(imagebutton_dummy_24x249);
		this.imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(8, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		this.imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(9, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		// First of the skill grid. Columns sit at x 29, 71 and 113, 42 apart, and rows at y 11,
		// 53, 95, 137 and 179, also 42 apart; these buttons always send their id.
		this.imagebutton_fire_00_firebolt = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 11, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_00_firebolt.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(10, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_fire_00_firebolt", imagebutton_fire_00_firebolt);
		this.m_142416_(imagebutton_fire_00_firebolt);
		this.imagebutton_fire_00_warmth = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 11, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_00_warmth.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(11, x, y, z));
			FireGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_fire_00_warmth", imagebutton_fire_00_warmth);
		this.m_142416_(imagebutton_fire_00_warmth);
		this.imagebutton_fire_06_inferno = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 53, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_06_inferno.png"), 24, 48, e -> {
			// The gate is checked again at click time, so if Button2LProcedure now returns false
			// the press is dropped and neither the packet nor the local action runs.
			if (Button2LProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(12, x, y, z));
				FireGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The flag f_93624_ is recomputed from the same procedure on every draw before
				// super draws, so the button tracks the player's current state each frame instead
				// of a value fixed in m_7856_.
				this.f_93624_ = Button2LProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_06_inferno", imagebutton_fire_06_inferno);
		this.m_142416_(imagebutton_fire_06_inferno);
		this.imagebutton_fire_12_fireball = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 95, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_12_fireball.png"), 24, 48, e -> {
			if (Button3CProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(13, x, y, z));
				FireGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button3CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_12_fireball", imagebutton_fire_12_fireball);
		this.m_142416_(imagebutton_fire_12_fireball);
		this.imagebutton_fire_12_vigor = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 95, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_12_vigor.png"), 24, 48, e -> {
			if (Button3RProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(14, x, y, z));
				FireGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button3RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_12_vigor", imagebutton_fire_12_vigor);
		this.m_142416_(imagebutton_fire_12_vigor);
		this.imagebutton_fire_18_firewall = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 137, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_18_firewall.png"), 24, 48, e -> {
			if (Button4LProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(15, x, y, z));
				FireGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button4LProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_18_firewall", imagebutton_fire_18_firewall);
		this.m_142416_(imagebutton_fire_18_firewall);
		this.imagebutton_fire_18_activation = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 137, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_18_activation.png"), 24, 48, e -> {
			if (Button4RProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(16, x, y, z));
				FireGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button4RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_18_activation", imagebutton_fire_18_activation);
		this.m_142416_(imagebutton_fire_18_activation);
		// Bottom row, centre column; like the other gated buttons it uses one procedure both for
		// its draw flag and for the click check.
		this.imagebutton_fire_24_meteor = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_24_meteor.png"), 24, 48, e -> {
			if (Button5CProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(17, x, y, z));
				FireGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button5CProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_24_meteor", imagebutton_fire_24_meteor);
		this.m_142416_(imagebutton_fire_24_meteor);
		// Last button, id 18, in the bottom row's right column; its label is Skill5R at (137,
		// 194).
		this.imagebutton_fire_30_fire = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_fire_30_fire.png"), 24, 48, e -> {
			if (Button5RProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new FireGUIButtonMessage(18, x, y, z));
				FireGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Button5RProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fire_30_fire", imagebutton_fire_30_fire);
		this.m_142416_(imagebutton_fire_30_fire);
	}
}
