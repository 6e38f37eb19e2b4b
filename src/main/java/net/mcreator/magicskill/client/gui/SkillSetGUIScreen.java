package net.mcreator.magicskill.client.gui;

import java.util.HashMap;
import net.mcreator.magicskill.world.inventory.SkillSetGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for SkillSetGUIMenu; it reads its world, coordinates and player from that menu.
 */
public class SkillSetGUIScreen extends AbstractContainerScreen<SkillSetGUIMenu> {
    /**
     * This is the menu's own static map, not a copy, so entries written through either class are
     * seen by both and by every open instance of this screen.
     */
    private final static HashMap<String, Object> guistate = SkillSetGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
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
    ImageButton imagebutton_dummy_12x1212;
    ImageButton imagebutton_dummy_12x1213;
    ImageButton imagebutton_dummy_12x1214;
    ImageButton imagebutton_dummy_12x1215;
    ImageButton imagebutton_dummy_12x1216;
    ImageButton imagebutton_dummy_12x1217;
    ImageButton imagebutton_dummy_12x1218;
    ImageButton imagebutton_dummy_12x1219;
    ImageButton imagebutton_dummy_12x1220;
    ImageButton imagebutton_dummy_12x1221;
    ImageButton imagebutton_dummy_12x1222;
    ImageButton imagebutton_dummy_12x1223;
    ImageButton imagebutton_dummy_12x1224;
    ImageButton imagebutton_dummy_12x1225;
    ImageButton imagebutton_dummy_12x1226;
    ImageButton imagebutton_dummy_12x1227;
    ImageButton imagebutton_dummy_12x1236;
    ImageButton imagebutton_dummy_12x1237;
    ImageButton imagebutton_dummy_12x1238;
    ImageButton imagebutton_dummy_12x1239;
    ImageButton imagebutton_dummy_12x1240;
    ImageButton imagebutton_dummy_12x1241;
    ImageButton imagebutton_dummy_12x1242;
    ImageButton imagebutton_dummy_12x1243;
    ImageButton imagebutton_dummy_12x1244;
    ImageButton imagebutton_dummy_12x1245;
    ImageButton imagebutton_dummy_12x1246;
    ImageButton imagebutton_dummy_12x1247;
    ImageButton imagebutton_dummy_12x1248;
    ImageButton imagebutton_dummy_12x1249;
    ImageButton imagebutton_dummy_12x1250;
    ImageButton imagebutton_dummy_12x1251;
    ImageButton imagebutton_dummy_12x1228;
    ImageButton imagebutton_dummy_12x1229;
    ImageButton imagebutton_dummy_12x1230;
    ImageButton imagebutton_dummy_12x1231;
    ImageButton imagebutton_dummy_12x1232;
    ImageButton imagebutton_dummy_12x1233;
    ImageButton imagebutton_dummy_12x1234;
    ImageButton imagebutton_dummy_12x1235;


    public SkillSetGUIScreen(SkillSetGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // These are read once at construction, so later reassignment of the container's fields
        // does not reach this screen; the world and player objects themselves are still shared.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both values are assigned after the super call, so they are the ones in effect once
        // construction returns: 166 and 214.
        this.f_97726_ = 166;
        this.f_97727_ = 214;
    }

    private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/skill_set_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Order matters: this call runs before the parent's render and the last call after it, so
        // anything drawn here sits underneath and anything drawn last sits on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
