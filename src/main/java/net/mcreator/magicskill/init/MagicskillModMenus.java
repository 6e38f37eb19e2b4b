/*
 * Registers eleven menu types in the magicskill namespace through one deferred register, so the
 * game can open each menu class by id. Each entry is a supplier that Forge calls only when the
 * menu-type registry fires. That requires REGISTRY to be attached to the mod event bus first.
 * Other code reaches a menu type through its RegistryObject's get(), which works only after that
 * point.
 */
package net.mcreator.magicskill.init;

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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicskillModMenus {
	/**
	 * Each name below is stored under the magicskill namespace, so status_gui becomes
	 * magicskill:status_gui; a name used twice in this register makes registration fail.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "magicskill");
	/**
	 * IForgeMenuType.create wraps a constructor that takes a window id, the player inventory and a
	 * packet buffer, so the server can send extra data when it opens the menu and the client
	 * builds its copy from that buffer.
	 */
	public static final RegistryObject<MenuType<StatusGUIMenu>> STATUS_GUI = REGISTRY.register("status_gui", () -> IForgeMenuType.create(StatusGUIMenu::new));
	/**
	 * comfirm_gui and the later confirm_gui are two distinct ids bound to two distinct menu
	 * classes.
	 */
	public static final RegistryObject<MenuType<ComfirmGUIMenu>> COMFIRM_GUI = REGISTRY.register("comfirm_gui", () -> IForgeMenuType.create(ComfirmGUIMenu::new));
	public static final RegistryObject<MenuType<CombatGUIMenu>> COMBAT_GUI = REGISTRY.register("combat_gui", () -> IForgeMenuType.create(CombatGUIMenu::new));
	public static final RegistryObject<MenuType<MasteryGUIMenu>> MASTERY_GUI = REGISTRY.register("mastery_gui", () -> IForgeMenuType.create(MasteryGUIMenu::new));
	public static final RegistryObject<MenuType<FireGUIMenu>> FIRE_GUI = REGISTRY.register("fire_gui", () -> IForgeMenuType.create(FireGUIMenu::new));
	public static final RegistryObject<MenuType<ColdGUIMenu>> COLD_GUI = REGISTRY.register("cold_gui", () -> IForgeMenuType.create(ColdGUIMenu::new));
	public static final RegistryObject<MenuType<LightningGUIMenu>> LIGHTNING_GUI = REGISTRY.register("lightning_gui", () -> IForgeMenuType.create(LightningGUIMenu::new));
	public static final RegistryObject<MenuType<SkillSetGUIMenu>> SKILL_SET_GUI = REGISTRY.register("skill_set_gui", () -> IForgeMenuType.create(SkillSetGUIMenu::new));
	public static final RegistryObject<MenuType<ConfirmGUIMenu>> CONFIRM_GUI = REGISTRY.register("confirm_gui", () -> IForgeMenuType.create(ConfirmGUIMenu::new));
	public static final RegistryObject<MenuType<PoisonGUIMenu>> POISON_GUI = REGISTRY.register("poison_gui", () -> IForgeMenuType.create(PoisonGUIMenu::new));
	public static final RegistryObject<MenuType<SummonGUIMenu>> SUMMON_GUI = REGISTRY.register("summon_gui", () -> IForgeMenuType.create(SummonGUIMenu::new));
}
