/*
 * Pairs each of the mod's menu types with the screen class the client opens for it, so that
 * opening a menu of that type builds the matching GUI through the given constructor. The class
 * subscribes on the mod event bus for the client side only. clientLoad does all of the pairing
 * inside one deferred task during client setup. The menu types are read from MagicskillModMenus
 * through their registry holders, so those types must already be registered by the time the task
 * runs.
 */
package net.mcreator.magicskill.init;

import net.mcreator.magicskill.client.gui.ColdGUIScreen;
import net.mcreator.magicskill.client.gui.CombatGUIScreen;
import net.mcreator.magicskill.client.gui.ComfirmGUIScreen;
import net.mcreator.magicskill.client.gui.ConfirmGUIScreen;
import net.mcreator.magicskill.client.gui.FireGUIScreen;
import net.mcreator.magicskill.client.gui.LightningGUIScreen;
import net.mcreator.magicskill.client.gui.MasteryGUIScreen;
import net.mcreator.magicskill.client.gui.PoisonGUIScreen;
import net.mcreator.magicskill.client.gui.SkillSetGUIScreen;
import net.mcreator.magicskill.client.gui.StatusGUIScreen;
import net.mcreator.magicskill.client.gui.SummonGUIScreen;
import net.mcreator.magicskill.world.inventory.ColdGUIMenu;
import net.mcreator.magicskill.world.inventory.CombatGUIMenu;
import net.mcreator.magicskill.world.inventory.ComfirmGUIMenu;
import net.mcreator.magicskill.world.inventory.ConfirmGUIMenu;
import net.mcreator.magicskill.world.inventory.FireGUIMenu;
import net.mcreator.magicskill.world.inventory.LightningGUIMenu;
import net.mcreator.magicskill.world.inventory.MasteryGUIMenu;
import net.mcreator.magicskill.world.inventory.PoisonGUIMenu;
import net.mcreator.magicskill.world.inventory.SkillSetGUIMenu;
import net.mcreator.magicskill.world.inventory.StatusGUIMenu;
import net.mcreator.magicskill.world.inventory.SummonGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicskillModScreens {
	/**
	 * Runs once during client setup. The Dist.CLIENT filter on the class keeps it from being
	 * loaded on a dedicated server, where the client-only screen classes it references are absent.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run in parallel, so enqueueWork defers the whole body to the main
		// thread once the parallel phase is over.
		event.enqueueWork(() -> {
			// Each call takes a menu type and a constructor reference. The explicit type arguments
			// tie the screen class to its menu class, so pairing a screen with the wrong menu type
			// fails to compile.
			MenuScreens.<StatusGUIMenu, StatusGUIScreen>m_96206_(MagicskillModMenus.STATUS_GUI.get(), StatusGUIScreen::new);
			// ComfirmGUI here and ConfirmGUI further down are distinct menu types, each paired
			// with its own screen, so neither call replaces the other.
			MenuScreens.<ComfirmGUIMenu, ComfirmGUIScreen>m_96206_(MagicskillModMenus.COMFIRM_GUI.get(), ComfirmGUIScreen::new);
			MenuScreens.<CombatGUIMenu, CombatGUIScreen>m_96206_(MagicskillModMenus.COMBAT_GUI.get(), CombatGUIScreen::new);
			MenuScreens.<MasteryGUIMenu, MasteryGUIScreen>m_96206_(MagicskillModMenus.MASTERY_GUI.get(), MasteryGUIScreen::new);
			MenuScreens.<FireGUIMenu, FireGUIScreen>m_96206_(MagicskillModMenus.FIRE_GUI.get(), FireGUIScreen::new);
			MenuScreens.<ColdGUIMenu, ColdGUIScreen>m_96206_(MagicskillModMenus.COLD_GUI.get(), ColdGUIScreen::new);
			MenuScreens.<LightningGUIMenu, LightningGUIScreen>m_96206_(MagicskillModMenus.LIGHTNING_GUI.get(), LightningGUIScreen::new);
			MenuScreens.<SkillSetGUIMenu, SkillSetGUIScreen>m_96206_(MagicskillModMenus.SKILL_SET_GUI.get(), SkillSetGUIScreen::new);
			MenuScreens.<ConfirmGUIMenu, ConfirmGUIScreen>m_96206_(MagicskillModMenus.CONFIRM_GUI.get(), ConfirmGUIScreen::new);
			MenuScreens.<PoisonGUIMenu, PoisonGUIScreen>m_96206_(MagicskillModMenus.POISON_GUI.get(), PoisonGUIScreen::new);
			MenuScreens.<SummonGUIMenu, SummonGUIScreen>m_96206_(MagicskillModMenus.SUMMON_GUI.get(), SummonGUIScreen::new);
		});
	}
}
