package net.mcreator.magicskill.client.gui;

import java.util.HashMap;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.SkillSetGUIButtonMessage;
import net.mcreator.magicskill.procedures.SetCold1Procedure;
import net.mcreator.magicskill.procedures.SetCold2Procedure;
import net.mcreator.magicskill.procedures.SetCold3Procedure;
import net.mcreator.magicskill.procedures.SetCold4Procedure;
import net.mcreator.magicskill.procedures.SetCold5Procedure;
import net.mcreator.magicskill.procedures.SetCold6Procedure;
import net.mcreator.magicskill.procedures.SetCold7Procedure;
import net.mcreator.magicskill.procedures.SetCold8Procedure;
import net.mcreator.magicskill.procedures.SetCombat1Procedure;
import net.mcreator.magicskill.procedures.SetCombat2Procedure;
import net.mcreator.magicskill.procedures.SetCombat3Procedure;
import net.mcreator.magicskill.procedures.SetCombat4Procedure;
import net.mcreator.magicskill.procedures.SetCombat5Procedure;
import net.mcreator.magicskill.procedures.SetFire1Procedure;
import net.mcreator.magicskill.procedures.SetFire2Procedure;
import net.mcreator.magicskill.procedures.SetFire3Procedure;
import net.mcreator.magicskill.procedures.SetFire4Procedure;
import net.mcreator.magicskill.procedures.SetFire5Procedure;
import net.mcreator.magicskill.procedures.SetFire6Procedure;
import net.mcreator.magicskill.procedures.SetFire7Procedure;
import net.mcreator.magicskill.procedures.SetLightning1Procedure;
import net.mcreator.magicskill.procedures.SetLightning2Procedure;
import net.mcreator.magicskill.procedures.SetLightning3Procedure;
import net.mcreator.magicskill.procedures.SetLightning4Procedure;
import net.mcreator.magicskill.procedures.SetLightning5Procedure;
import net.mcreator.magicskill.procedures.SetLightning6Procedure;
import net.mcreator.magicskill.procedures.SetLightning7Procedure;
import net.mcreator.magicskill.procedures.SetLightning8Procedure;
import net.mcreator.magicskill.procedures.SetPoison1Procedure;
import net.mcreator.magicskill.procedures.SetPoison2Procedure;
import net.mcreator.magicskill.procedures.SetPoison3Procedure;
import net.mcreator.magicskill.procedures.SetPoison4Procedure;
import net.mcreator.magicskill.procedures.SetPoison5Procedure;
import net.mcreator.magicskill.procedures.SetPoison6Procedure;
import net.mcreator.magicskill.procedures.SetPoison7Procedure;
import net.mcreator.magicskill.procedures.SetPoison8Procedure;
import net.mcreator.magicskill.procedures.SetSummon1Procedure;
import net.mcreator.magicskill.procedures.SetSummon2Procedure;
import net.mcreator.magicskill.procedures.SetSummon3Procedure;
import net.mcreator.magicskill.procedures.SetSummon4Procedure;
import net.mcreator.magicskill.procedures.SetSummon5Procedure;
import net.mcreator.magicskill.procedures.SetSummon6Procedure;
import net.mcreator.magicskill.procedures.SetSummon7Procedure;
import net.mcreator.magicskill.procedures.SetSummon8Procedure;
import net.mcreator.magicskill.world.inventory.SkillSetGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * Container screen for SkillSetGUIMenu that builds 62 image buttons with ids 0 to 61. Each press
 * is sent to the server as a SkillSetGUIButtonMessage and also run locally through
 * SkillSetGUIButtonMessage.handleButtonAction with the same id and x, y, z. The id is therefore
 * the only thing that tells either side which button was pressed.
 */
public class SkillSetGUIScreen extends AbstractContainerScreen<SkillSetGUIMenu> {
	/**
	 * This map is static and shared with SkillSetGUIMenu.guistate, so its entries outlive this
	 * screen instance. Each m_7856_ run replaces the earlier button objects stored under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = SkillSetGUIMenu.guistate;
	/**
	 * These values are sent unchanged in every button message. They are final, so every lambda
	 * built in m_7856_ sees the values fixed when the screen was constructed.
	 */
	private final int x, y, z;
	/**
	 * Passed to each Set...Procedure check and to the local handleButtonAction call.
	 */
	private final Player entity;

	/**
	 * Declaration order here does not match creation order in m_7856_ or the ids sent. The number
	 * at the end of a name is not the button id either: imagebutton_dummy_12x1212 sends 22 and
	 * imagebutton_dummy_12x1236 sends 38.
	 */
	ImageButton imagebutton_dummy_18x11;
	ImageButton imagebutton_dummy_18x111;
	ImageButton imagebutton_dummy_24x245;
	ImageButton imagebutton_dummy_24x246;
	ImageButton imagebutton_dummy_24x247;
	ImageButton imagebutton_dummy_24x248;
	ImageButton imagebutton_dummy_24x249;
	ImageButton imagebutton_dummy_24x2410;
	ImageButton imagebutton_dummy_24x24;
	ImageButton imagebutton_dummy_24x241;
	ImageButton imagebutton_dummy_12x12;
	ImageButton imagebutton_dummy_12x121;
	ImageButton imagebutton_dummy_12x122;
	ImageButton imagebutton_dummy_12x123;
	ImageButton imagebutton_dummy_12x124;
	ImageButton imagebutton_dummy_12x125;
	ImageButton imagebutton_dummy_12x126;
	ImageButton imagebutton_dummy_12x127;
	ImageButton imagebutton_dummy_12x128;
	ImageButton imagebutton_dummy_12x129;
	ImageButton imagebutton_dummy_12x1210;
	ImageButton imagebutton_dummy_12x1211;
	ImageButton imagebutton_dummy_12x1227;
	ImageButton imagebutton_dummy_12x1226;
	ImageButton imagebutton_dummy_12x1225;
	ImageButton imagebutton_dummy_12x1224;
	ImageButton imagebutton_dummy_12x1223;
	ImageButton imagebutton_dummy_12x1222;
	ImageButton imagebutton_dummy_12x1221;
	ImageButton imagebutton_dummy_12x1220;
	ImageButton imagebutton_dummy_12x1219;
	ImageButton imagebutton_dummy_12x1218;
	ImageButton imagebutton_dummy_12x1217;
	ImageButton imagebutton_dummy_12x1216;
	ImageButton imagebutton_dummy_12x1215;
	ImageButton imagebutton_dummy_12x1214;
	ImageButton imagebutton_dummy_12x1213;
	ImageButton imagebutton_dummy_12x1212;
	ImageButton imagebutton_dummy_12x1243;
	ImageButton imagebutton_dummy_12x1242;
	ImageButton imagebutton_dummy_12x1241;
	ImageButton imagebutton_dummy_12x1240;
	ImageButton imagebutton_dummy_12x1239;
	ImageButton imagebutton_dummy_12x1238;
	ImageButton imagebutton_dummy_12x1237;
	ImageButton imagebutton_dummy_12x1236;
	ImageButton imagebutton_dummy_12x1251;
	ImageButton imagebutton_dummy_12x1250;
	ImageButton imagebutton_dummy_12x1249;
	ImageButton imagebutton_dummy_12x1248;
	ImageButton imagebutton_dummy_12x1247;
	ImageButton imagebutton_dummy_12x1246;
	ImageButton imagebutton_dummy_12x1245;
	ImageButton imagebutton_dummy_12x1244;
	ImageButton imagebutton_dummy_12x1235;
	ImageButton imagebutton_dummy_12x1234;
	ImageButton imagebutton_dummy_12x1233;
	ImageButton imagebutton_dummy_12x1232;
	ImageButton imagebutton_dummy_12x1231;
	ImageButton imagebutton_dummy_12x1230;
	ImageButton imagebutton_dummy_12x1229;
	ImageButton imagebutton_dummy_12x1228;

	/**
	 * Builds every button anew on each call. Ids follow creation order below: 0 and 1 are the
	 * 18x11 pair, 2 to 9 are the 24x24 buttons, 10 to 53 are the gated skill grid, and 54 to 61
	 * are the bottom row. Inserting a button partway through shifts every later id, and any
	 * handler keyed on these ids would then act on the wrong button.
	 */
	@Override
	public void m_7856_() {
		// Runs before any button is made. Every position below is read from f_97735_ and f_97736_
		// after this call returns.
		super.m_7856_();

		// ImageButton arguments are position, an 18x11 size, texture start 0,0, and then 11 as the
		// vertical step to the hovered image. The texture is 18x22, twice the button height, so
		// the normal and hovered images sit one above the other. Every button below follows the
		// same rule: 24 tall with 48, and 12 tall with 24.
		this.imagebutton_dummy_18x11 = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 198, 18, 11, 0, 0, 11, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x11.png"), 18, 22, e -> {
			// The server copy of the press goes out first. The same id then runs locally at once,
			// so the client acts on the press without waiting for any reply.
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(0, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, and only the most recent instance is kept
		// under it.
		guistate.put("button:imagebutton_dummy_18x11", imagebutton_dummy_18x11);
		this.m_142416_(imagebutton_dummy_18x11);
		// Sits directly to the right of the previous button on the same row, since 115 + 18 = 133.
		this.imagebutton_dummy_18x111 = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 198, 18, 11, 0, 0, 11, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x111.png"), 18, 22, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(1, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_18x111", imagebutton_dummy_18x111);
		this.m_142416_(imagebutton_dummy_18x111);
		// The negative offset puts this button fully outside the f_97735_ edge, since -24 + 24
		// width = 0, so its right side just meets that edge.
		this.imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 3, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(2, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		// Starts a column of seven 24x24 buttons at x 158 with ids 3 to 9. Their y values are 4,
		// 31, 57, 83, 109, 135 and 161. Steps of 26 or 27 leave a gap of 2 or 3 pixels between
		// 24-tall buttons.
		this.imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(3, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		this.imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 31, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(4, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		this.imagebutton_dummy_24x248 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 57, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x248.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(5, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x248", imagebutton_dummy_24x248);
		this.m_142416_(imagebutton_dummy_24x248);
		this.imagebutton_dummy_24x249 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 83, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x249.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(6, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x249", imagebutton_dummy_24x249);
		this.m_142416_(imagebutton_dummy_24x249);
		this.imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 109, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(7, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		this.imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(8, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		this.imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(9, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		// Start of the skill grid. Rows are Combat (y 8), Fire (36), Cold (63), Lightning (91),
		// Poison (118) and Summon (146). Columns sit at x 7, 26, 45, 64, 83, 102, 121 and 140, a
		// step of 19 for 12-wide buttons, which leaves 7 pixels between them. Combat fills 5
		// columns, Fire 7, and the other rows all 8.
		this.imagebutton_dummy_12x12 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x12.png"), 12, 24, e -> {
			// The check is repeated at click time because f_93624_ is only refreshed when the
			// button is drawn. If the procedure has turned false since the last frame, the press
			// sends nothing and nothing runs locally.
			if (SetCombat1Procedure.execute(entity)) {
				// The message carries only the id, not the result of the check just made.
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(10, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			// On every draw, visibility is set from the same procedure that gates the click, so
			// showing and acting follow one condition.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Assigned before super so the current frame is drawn with the fresh result. The
				// procedure therefore runs once per frame for each gated button, plus once per
				// click.
				this.f_93624_ = SetCombat1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Until the first draw, f_93624_ has not yet been set from the procedure.
		guistate.put("button:imagebutton_dummy_12x12", imagebutton_dummy_12x12);
		this.m_142416_(imagebutton_dummy_12x12);
		this.imagebutton_dummy_12x121 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x121.png"), 12, 24, e -> {
			if (SetCombat2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(11, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCombat2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x121", imagebutton_dummy_12x121);
		this.m_142416_(imagebutton_dummy_12x121);
		this.imagebutton_dummy_12x122 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x122.png"), 12, 24, e -> {
			if (SetCombat3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(12, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCombat3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x122", imagebutton_dummy_12x122);
		this.m_142416_(imagebutton_dummy_12x122);
		this.imagebutton_dummy_12x123 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x123.png"), 12, 24, e -> {
			if (SetCombat4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(13, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCombat4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x123", imagebutton_dummy_12x123);
		this.m_142416_(imagebutton_dummy_12x123);
		this.imagebutton_dummy_12x124 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x124.png"), 12, 24, e -> {
			if (SetCombat5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(14, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCombat5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x124", imagebutton_dummy_12x124);
		this.m_142416_(imagebutton_dummy_12x124);
		// Fire row with ids 15 to 21, gated by SetFire1Procedure through SetFire7Procedure in
		// column order.
		this.imagebutton_dummy_12x125 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x125.png"), 12, 24, e -> {
			if (SetFire1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(15, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x125", imagebutton_dummy_12x125);
		this.m_142416_(imagebutton_dummy_12x125);
		this.imagebutton_dummy_12x126 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x126.png"), 12, 24, e -> {
			if (SetFire2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(16, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x126", imagebutton_dummy_12x126);
		this.m_142416_(imagebutton_dummy_12x126);
		this.imagebutton_dummy_12x127 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x127.png"), 12, 24, e -> {
			if (SetFire3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(17, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x127", imagebutton_dummy_12x127);
		this.m_142416_(imagebutton_dummy_12x127);
		this.imagebutton_dummy_12x128 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x128.png"), 12, 24, e -> {
			if (SetFire4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(18, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x128", imagebutton_dummy_12x128);
		this.m_142416_(imagebutton_dummy_12x128);
		this.imagebutton_dummy_12x129 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x129.png"), 12, 24, e -> {
			if (SetFire5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(19, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x129", imagebutton_dummy_12x129);
		this.m_142416_(imagebutton_dummy_12x129);
		this.imagebutton_dummy_12x1210 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1210.png"), 12, 24, e -> {
			if (SetFire6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(20, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1210", imagebutton_dummy_12x1210);
		this.m_142416_(imagebutton_dummy_12x1210);
		this.imagebutton_dummy_12x1211 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1211.png"), 12, 24, e -> {
			if (SetFire7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(21, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1211", imagebutton_dummy_12x1211);
		this.m_142416_(imagebutton_dummy_12x1211);
		// Cold row with ids 22 to 29. The eighth column at x 140 first appears here.
		this.imagebutton_dummy_12x1212 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1212.png"), 12, 24, e -> {
			if (SetCold1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(22, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1212", imagebutton_dummy_12x1212);
		this.m_142416_(imagebutton_dummy_12x1212);
		this.imagebutton_dummy_12x1213 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1213.png"), 12, 24, e -> {
			if (SetCold2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(23, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1213", imagebutton_dummy_12x1213);
		this.m_142416_(imagebutton_dummy_12x1213);
		this.imagebutton_dummy_12x1214 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1214.png"), 12, 24, e -> {
			if (SetCold3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(24, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1214", imagebutton_dummy_12x1214);
		this.m_142416_(imagebutton_dummy_12x1214);
		this.imagebutton_dummy_12x1215 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1215.png"), 12, 24, e -> {
			if (SetCold4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(25, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1215", imagebutton_dummy_12x1215);
		this.m_142416_(imagebutton_dummy_12x1215);
		this.imagebutton_dummy_12x1216 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1216.png"), 12, 24, e -> {
			if (SetCold5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(26, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1216", imagebutton_dummy_12x1216);
		this.m_142416_(imagebutton_dummy_12x1216);
		this.imagebutton_dummy_12x1217 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1217.png"), 12, 24, e -> {
			if (SetCold6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(27, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1217", imagebutton_dummy_12x1217);
		this.m_142416_(imagebutton_dummy_12x1217);
		this.imagebutton_dummy_12x1218 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1218.png"), 12, 24, e -> {
			if (SetCold7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(28, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1218", imagebutton_dummy_12x1218);
		this.m_142416_(imagebutton_dummy_12x1218);
		this.imagebutton_dummy_12x1219 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1219.png"), 12, 24, e -> {
			if (SetCold8Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(29, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1219", imagebutton_dummy_12x1219);
		this.m_142416_(imagebutton_dummy_12x1219);
		// Lightning row with ids 30 to 37.
		this.imagebutton_dummy_12x1220 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1220.png"), 12, 24, e -> {
			if (SetLightning1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(30, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1220", imagebutton_dummy_12x1220);
		this.m_142416_(imagebutton_dummy_12x1220);
		this.imagebutton_dummy_12x1221 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1221.png"), 12, 24, e -> {
			if (SetLightning2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(31, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1221", imagebutton_dummy_12x1221);
		this.m_142416_(imagebutton_dummy_12x1221);
		this.imagebutton_dummy_12x1222 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1222.png"), 12, 24, e -> {
			if (SetLightning3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(32, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 32, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1222", imagebutton_dummy_12x1222);
		this.m_142416_(imagebutton_dummy_12x1222);
		this.imagebutton_dummy_12x1223 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1223.png"), 12, 24, e -> {
			if (SetLightning4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(33, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 33, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1223", imagebutton_dummy_12x1223);
		this.m_142416_(imagebutton_dummy_12x1223);
		this.imagebutton_dummy_12x1224 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1224.png"), 12, 24, e -> {
			if (SetLightning5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(34, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 34, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1224", imagebutton_dummy_12x1224);
		this.m_142416_(imagebutton_dummy_12x1224);
		this.imagebutton_dummy_12x1225 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1225.png"), 12, 24, e -> {
			if (SetLightning6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(35, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 35, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1225", imagebutton_dummy_12x1225);
		this.m_142416_(imagebutton_dummy_12x1225);
		this.imagebutton_dummy_12x1226 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1226.png"), 12, 24, e -> {
			if (SetLightning7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(36, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 36, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1226", imagebutton_dummy_12x1226);
		this.m_142416_(imagebutton_dummy_12x1226);
		this.imagebutton_dummy_12x1227 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1227.png"), 12, 24, e -> {
			if (SetLightning8Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(37, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 37, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1227", imagebutton_dummy_12x1227);
		this.m_142416_(imagebutton_dummy_12x1227);
		// Poison row with ids 38 to 45. Field suffixes jump to 36 here while the ids continue from
		// 38.
		this.imagebutton_dummy_12x1236 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1236.png"), 12, 24, e -> {
			if (SetPoison1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(38, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 38, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1236", imagebutton_dummy_12x1236);
		this.m_142416_(imagebutton_dummy_12x1236);
		this.imagebutton_dummy_12x1237 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1237.png"), 12, 24, e -> {
			if (SetPoison2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(39, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 39, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1237", imagebutton_dummy_12x1237);
		this.m_142416_(imagebutton_dummy_12x1237);
		this.imagebutton_dummy_12x1238 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1238.png"), 12, 24, e -> {
			if (SetPoison3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(40, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 40, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1238", imagebutton_dummy_12x1238);
		this.m_142416_(imagebutton_dummy_12x1238);
		this.imagebutton_dummy_12x1239 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1239.png"), 12, 24, e -> {
			if (SetPoison4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(41, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 41, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1239", imagebutton_dummy_12x1239);
		this.m_142416_(imagebutton_dummy_12x1239);
		this.imagebutton_dummy_12x1240 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1240.png"), 12, 24, e -> {
			if (SetPoison5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(42, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 42, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1240", imagebutton_dummy_12x1240);
		this.m_142416_(imagebutton_dummy_12x1240);
		this.imagebutton_dummy_12x1241 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1241.png"), 12, 24, e -> {
			if (SetPoison6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(43, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 43, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1241", imagebutton_dummy_12x1241);
		this.m_142416_(imagebutton_dummy_12x1241);
		this.imagebutton_dummy_12x1242 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1242.png"), 12, 24, e -> {
			if (SetPoison7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(44, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 44, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1242", imagebutton_dummy_12x1242);
		this.m_142416_(imagebutton_dummy_12x1242);
		this.imagebutton_dummy_12x1243 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1243.png"), 12, 24, e -> {
			if (SetPoison8Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(45, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 45, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1243", imagebutton_dummy_12x1243);
		this.m_142416_(imagebutton_dummy_12x1243);
		// Summon row with ids 46 to 53, the last of the gated buttons.
		this.imagebutton_dummy_12x1244 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1244.png"), 12, 24, e -> {
			if (SetSummon1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(46, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 46, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1244", imagebutton_dummy_12x1244);
		this.m_142416_(imagebutton_dummy_12x1244);
		this.imagebutton_dummy_12x1245 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1245.png"), 12, 24, e -> {
			if (SetSummon2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(47, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 47, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1245", imagebutton_dummy_12x1245);
		this.m_142416_(imagebutton_dummy_12x1245);
		this.imagebutton_dummy_12x1246 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1246.png"), 12, 24, e -> {
			if (SetSummon3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(48, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 48, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1246", imagebutton_dummy_12x1246);
		this.m_142416_(imagebutton_dummy_12x1246);
		this.imagebutton_dummy_12x1247 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1247.png"), 12, 24, e -> {
			if (SetSummon4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(49, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 49, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1247", imagebutton_dummy_12x1247);
		this.m_142416_(imagebutton_dummy_12x1247);
		this.imagebutton_dummy_12x1248 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1248.png"), 12, 24, e -> {
			if (SetSummon5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(50, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 50, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1248", imagebutton_dummy_12x1248);
		this.m_142416_(imagebutton_dummy_12x1248);
		this.imagebutton_dummy_12x1249 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1249.png"), 12, 24, e -> {
			if (SetSummon6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(51, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 51, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1249", imagebutton_dummy_12x1249);
		this.m_142416_(imagebutton_dummy_12x1249);
		this.imagebutton_dummy_12x1250 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1250.png"), 12, 24, e -> {
			if (SetSummon7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(52, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 52, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1250", imagebutton_dummy_12x1250);
		this.m_142416_(imagebutton_dummy_12x1250);
		this.imagebutton_dummy_12x1251 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1251.png"), 12, 24, e -> {
			if (SetSummon8Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(53, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 53, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1251", imagebutton_dummy_12x1251);
		this.m_142416_(imagebutton_dummy_12x1251);
		// Bottom row with ids 54 to 61. These buttons are never gated: they are always visible,
		// and every press is sent. The x position steps by 16, which is 4 more than the 12-pixel
		// width.
		this.imagebutton_dummy_12x1228 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1228.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(54, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 54, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1228", imagebutton_dummy_12x1228);
		this.m_142416_(imagebutton_dummy_12x1228);
		this.imagebutton_dummy_12x1229 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1229.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(55, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 55, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1229", imagebutton_dummy_12x1229);
		this.m_142416_(imagebutton_dummy_12x1229);
		this.imagebutton_dummy_12x1230 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1230.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(56, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 56, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1230", imagebutton_dummy_12x1230);
		this.m_142416_(imagebutton_dummy_12x1230);
		this.imagebutton_dummy_12x1231 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1231.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(57, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 57, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1231", imagebutton_dummy_12x1231);
		this.m_142416_(imagebutton_dummy_12x1231);
		// The jump from 57 to 89 leaves a 20-pixel gap, since 57 + 12 = 69 and 89 - 69 = 20. This
		// splits the bottom row into two groups of four.
		this.imagebutton_dummy_12x1232 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1232.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(58, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 58, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1232", imagebutton_dummy_12x1232);
		this.m_142416_(imagebutton_dummy_12x1232);
		this.imagebutton_dummy_12x1233 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1233.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(59, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 59, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1233", imagebutton_dummy_12x1233);
		this.m_142416_(imagebutton_dummy_12x1233);
		this.imagebutton_dummy_12x1234 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1234.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(60, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 60, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1234", imagebutton_dummy_12x1234);
		this.m_142416_(imagebutton_dummy_12x1234);
		// Last button created, so 61 is the highest id this screen sends.
		this.imagebutton_dummy_12x1235 = new ImageButton(this.f_97735_ + 137, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1235.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(61, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 61, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1235", imagebutton_dummy_12x1235);
		this.m_142416_(imagebutton_dummy_12x1235);
	}
}
