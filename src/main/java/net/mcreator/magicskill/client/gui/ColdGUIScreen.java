/*
 * Builds the client screen for a skill menu: a background panel with a tree image, text labels and
 * nineteen image buttons. On init, each button is stored in the guistate map shared with
 * ColdGUIMenu and added to the screen. A click sends a ColdGUIButtonMessage carrying the button's
 * index (0 to 18) and the menu's x, y, z to the server. It also runs
 * ColdGUIButtonMessage.handleButtonAction with the same arguments on the client. Labels and the
 * state of the seven skill buttons are recomputed from procedure calls on the player each time
 * they are drawn, so they follow its current state.
 */
package net.mcreator.magicskill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.ColdGUIButtonMessage;
import net.mcreator.magicskill.procedures.Button2LProcedure;
import net.mcreator.magicskill.procedures.Button2RProcedure;
import net.mcreator.magicskill.procedures.Button3CProcedure;
import net.mcreator.magicskill.procedures.Button4LProcedure;
import net.mcreator.magicskill.procedures.Button4RProcedure;
import net.mcreator.magicskill.procedures.Button5CProcedure;
import net.mcreator.magicskill.procedures.Button5RProcedure;
import net.mcreator.magicskill.procedures.DisplayReSkillProcedure;
import net.mcreator.magicskill.procedures.Skill1CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill1RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill2RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill3CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4LDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill4RDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5CDisplayProcedure;
import net.mcreator.magicskill.procedures.Skill5RDisplayProcedure;
import net.mcreator.magicskill.world.inventory.ColdGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Every position in this screen is an offset from f_97735_ and f_97736_, and every click reports
 * the x, y, z copied from the menu.
 */
public class ColdGUIScreen extends AbstractContainerScreen<ColdGUIMenu> {
	/**
	 * This is the same static map object as ColdGUIMenu.guistate, so entries put here are visible
	 * through the menu class, and they outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = ColdGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * This player is passed to every display and button procedure and to handleButtonAction.
	 */
	private final Player entity;
	/**
	 * This is declared apart from the other button fields but is set in m_7856_ like them, as
	 * button index 0.
	 */
	ImageButton imagebutton_dummy_18x18;

	/**
	 * The world, position and player all come from the menu, so the screen holds no state of its
	 * own beyond what m_7856_ creates.
	 */
	public ColdGUIScreen(ColdGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used below as the drawn size of the background texture (166 by
		// 214), so changing them stretches or crops that image.
		this.f_97726_ = 166;
		this.f_97727_ = 214;
	}

	/**
	 * The background texture is built once per class. The tree texture in m_7286_ is instead
	 * created on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/cold_gui.png");

	/**
	 * This calls m_280273_ before the superclass, so whatever it draws lies under everything the
	 * superclass draws, and it calls m_280072_ last, above all of it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * This draws two layers, the panel and then the tree over it, both anchored at f_97735_ and
	 * f_97736_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is turned on before both draws, and blending is turned
		// off again after them so that drawing which follows is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn at its full texture size: the region and the texture dimensions are
		// both f_97726_ by f_97727_, which is 166 by 214.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tree is drawn after the panel so it lies on top. It starts 26 to the left of the
		// panel and is 210 wide, so it spans from -26 to 184 and extends 18 past the panel's 166
		// right edge, at the panel's full 214 height.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_cold.png"), this.f_97735_ - 26, this.f_97736_ + 0, 0, 0, 210, 214, 210, 214);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and never reaches the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// This returns true after calling m_6915_ on f_91074_, marking the key as consumed.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the default handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Each label string comes from a procedure evaluated on the player every time this runs, so
	 * its text changes as soon as the player's data does.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The header at (6, 8) uses its own colour value, while all skill labels below share -1.
		guiGraphics.m_280056_(this.f_96547_, DisplayReSkillProcedure.execute(entity), 6, 8, -11141291, false);
		// Each skill label sits to the right of its button. Its x is the button's x offset plus 24
		// (71 + 24 = 95, 113 + 24 = 137, 29 + 24 = 53) and its y is the button's y offset plus 15
		// (11 + 15 = 26). Rows repeat every 42, from 26 to 194.
		guiGraphics.m_280056_(this.f_96547_, Skill1CDisplayProcedure.execute(entity), 95, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill1RDisplayProcedure.execute(entity), 137, 26, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2LDisplayProcedure.execute(entity), 53, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill2RDisplayProcedure.execute(entity), 137, 68, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill3CDisplayProcedure.execute(entity), 95, 110, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4LDisplayProcedure.execute(entity), 53, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill4RDisplayProcedure.execute(entity), 137, 152, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5CDisplayProcedure.execute(entity), 95, 194, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skill5RDisplayProcedure.execute(entity), 137, 194, -1, false);
	}

	/**
	 * The trailing digits in these names tell the buttons apart. Each button's click index comes
	 * from its order in m_7856_, not from its name.
	 */
	ImageButton imagebutton_dummy_18x181;
	ImageButton imagebutton_dummy_24x245;
	ImageButton imagebutton_dummy_24x2410;
	ImageButton imagebutton_dummy_24x246;
	ImageButton imagebutton_dummy_24x247;
	ImageButton imagebutton_dummy_24x248;
	ImageButton imagebutton_dummy_24x249;
	ImageButton imagebutton_dummy_24x24;
	ImageButton imagebutton_dummy_24x241;
	ImageButton imagebutton_cold_00_iceblast;
	ImageButton imagebutton_cold_00_frozenarmor;
	ImageButton imagebutton_cold_06_frostnova;
	ImageButton imagebutton_cold_06_shiverarmor;
	ImageButton imagebutton_cold_12_glacialspike;
	ImageButton imagebutton_cold_18_blizzard;
	ImageButton imagebutton_cold_18_chillingarmor;
	ImageButton imagebutton_cold_24_frozenorb;
	ImageButton imagebutton_cold_30_cold;

	/**
	 * The superclass is set up first, then the buttons are created in index order 0 to 18. Each
	 * one is built, stored in guistate under "button:" plus its field name, and then added to the
	 * screen. Running this again replaces the map entries under the same keys.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is an 18 by 18 button whose texture is 18 by 36 with a second image 18 pixels
		// lower. The 24 pixel buttons follow the same pattern with 24 and 48. These first two
		// buttons sit at the panel's left edge at y offsets 172 and 192.
		imagebutton_dummy_18x18 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 172, 18, 18, 0, 0, 18, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x18.png"), 18, 36, e -> {
			// The message to the server comes first, then the same index runs through
			// handleButtonAction locally. The index must match the one the handler expects for
			// this button.
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(0, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is the literal field name, so renaming a field without updating its key leaves
		// the map under the old key.
		guistate.put("button:imagebutton_dummy_18x18", imagebutton_dummy_18x18);
		// A button is only drawn and clickable once it is added here.
		this.m_142416_(imagebutton_dummy_18x18);
		imagebutton_dummy_18x181 = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 192, 18, 18, 0, 0, 18, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x181.png"), 18, 36, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(1, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_18x181", imagebutton_dummy_18x181);
		this.m_142416_(imagebutton_dummy_18x181);
		// Indices 2 and 3 hang outside the panel's left edge at x offset -24, at y offsets 4 and
		// 31.
		imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(2, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 31, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(3, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		// Indices 4 to 9 form a column just past the panel's right edge at x offset 158. Their y
		// offsets are 3, 29, 55, 109, 135 and 161, mostly 26 apart with a gap of 54 between 55 and
		// 109.
		imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 3, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(4, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 29, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(5, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		imagebutton_dummy_24x248 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 55, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x248.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(6, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x248", imagebutton_dummy_24x248);
		this.m_142416_(imagebutton_dummy_24x248);
		imagebutton_dummy_24x249 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 109, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x249.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(7, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x249", imagebutton_dummy_24x249);
		this.m_142416_(imagebutton_dummy_24x249);
		imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(8, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(9, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		// Skill buttons 10 to 18 lie on a grid with x offsets 29, 71 and 113 and y offsets 11, 53,
		// 95, 137 and 179, one row per 42 pixels. Indices 10 and 11 are not gated by any
		// procedure.
		imagebutton_cold_00_iceblast = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 11, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_00_iceblast.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(10, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_cold_00_iceblast", imagebutton_cold_00_iceblast);
		this.m_142416_(imagebutton_cold_00_iceblast);
		imagebutton_cold_00_frozenarmor = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 11, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_00_frozenarmor.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(11, x, y, z));
			ColdGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_cold_00_frozenarmor", imagebutton_cold_00_frozenarmor);
		this.m_142416_(imagebutton_cold_00_frozenarmor);
		// Indices 12 to 18 are each tied to one ButtonXxProcedure, and that procedure is checked
		// twice: when clicked and whenever the button is drawn.
		imagebutton_cold_06_frostnova = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 53, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_06_frostnova.png"), 24, 48, e -> {
			// When the procedure returns false, the click sends nothing and runs nothing, even if
			// the button was drawn in an enabled state.
			if (Button2LProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(12, x, y, z));
				ColdGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// f_93624_ is reassigned from the procedure on every draw before the superclass
				// draws, so its value tracks the player's current state rather than the state when
				// the button was created.
				this.f_93624_ = Button2LProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_cold_06_frostnova", imagebutton_cold_06_frostnova);
		this.m_142416_(imagebutton_cold_06_frostnova);
		// This is the same gated pattern at the right column of row two, index 13, checked by
		// Button2RProcedure.
		imagebutton_cold_06_shiverarmor = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 53, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_06_shiverarmor.png"), 24, 48, e -> {
			if (Button2RProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(13, x, y, z));
				ColdGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button2RProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_cold_06_shiverarmor", imagebutton_cold_06_shiverarmor);
		this.m_142416_(imagebutton_cold_06_shiverarmor);
		// Index 14 is the only button in the middle row, checked by Button3CProcedure.
		imagebutton_cold_12_glacialspike = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 95, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_12_glacialspike.png"), 24, 48, e -> {
			if (Button3CProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(14, x, y, z));
				ColdGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button3CProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_cold_12_glacialspike", imagebutton_cold_12_glacialspike);
		this.m_142416_(imagebutton_cold_12_glacialspike);
		// Row four pairs index 15 on the left with index 16 on the right, checked by
		// Button4LProcedure and Button4RProcedure.
		imagebutton_cold_18_blizzard = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 137, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_18_blizzard.png"), 24, 48, e -> {
			if (Button4LProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(15, x, y, z));
				ColdGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button4LProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_cold_18_blizzard", imagebutton_cold_18_blizzard);
		this.m_142416_(imagebutton_cold_18_blizzard);
		imagebutton_cold_18_chillingarmor = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 137, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_18_chillingarmor.png"), 24, 48, e -> {
			if (Button4RProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(16, x, y, z));
				ColdGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button4RProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_cold_18_chillingarmor", imagebutton_cold_18_chillingarmor);
		this.m_142416_(imagebutton_cold_18_chillingarmor);
		// Index 17 is checked by Button5CProcedure in the bottom row's centre column, with its
		// label at (95, 194).
		imagebutton_cold_24_frozenorb = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_24_frozenorb.png"), 24, 48, e -> {
			if (Button5CProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(17, x, y, z));
				ColdGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button5CProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_cold_24_frozenorb", imagebutton_cold_24_frozenorb);
		this.m_142416_(imagebutton_cold_24_frozenorb);
		// The last button, index 18, is checked by Button5RProcedure, with its label at (137,
		// 194).
		imagebutton_cold_30_cold = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_cold_30_cold.png"), 24, 48, e -> {
			if (Button5RProcedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new ColdGUIButtonMessage(18, x, y, z));
				ColdGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = Button5RProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// This is the final entry put into guistate, so after init the map holds all nineteen
		// button keys.
		guistate.put("button:imagebutton_cold_30_cold", imagebutton_cold_30_cold);
		this.m_142416_(imagebutton_cold_30_cold);
	}
}
