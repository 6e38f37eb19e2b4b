/*
 * Registers one creative-mode inventory tab for the mod and fills it with the wands, HP and MP
 * potions, elixirs, robe armor sets and enchanted cloth. The tab is queued on a deferred register
 * under the magicskill namespace. Its builder is given a text key, a DIAMOND_WAND icon and a
 * callback that adds the items in a fixed order. Every item is read through MagicskillModItems
 * inside lambdas, so the items only need to exist when the tab is displayed or populated, not when
 * this class loads.
 */
package net.mcreator.magicskill.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MagicskillModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "magicskill");
	/**
	 * The whole builder chain sits inside the supplier, so the tab is constructed only when the
	 * register fires. withSearchBar is applied before the final build call, which returns the
	 * finished tab.
	 */
	public static final RegistryObject<CreativeModeTab> MAGIC_SKILL_TAB = REGISTRY.register("magic_skill_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magicskill.magic_skill_tab"))
					.m_257737_(() -> new ItemStack(MagicskillModItems.DIAMOND_WAND.get())).m_257501_((parameters, tabData) -> {
						// Items appear in the tab in call order. Wands come first, from wood to
						// netherite, then the potions and elixirs, then each robe tier as helmet,
						// chestplate, leggings and boots. To add an item, insert a call at the
						// position it should take.
						tabData.m_246326_(MagicskillModItems.WOOD_WAND.get());
						tabData.m_246326_(MagicskillModItems.COPPER_WAND.get());
						tabData.m_246326_(MagicskillModItems.GOLD_WAND.get());
						tabData.m_246326_(MagicskillModItems.DIAMOND_WAND.get());
						tabData.m_246326_(MagicskillModItems.NETHERITE_WAND.get());
						tabData.m_246326_(MagicskillModItems.MINOR_HP_POTION.get());
						tabData.m_246326_(MagicskillModItems.LIGHT_HP_POTION.get());
						tabData.m_246326_(MagicskillModItems.NORMAL_HP_POTION.get());
						tabData.m_246326_(MagicskillModItems.SUPER_HP_POTION.get());
						tabData.m_246326_(MagicskillModItems.MINOR_MP_POTION.get());
						tabData.m_246326_(MagicskillModItems.LIGHT_MP_POTION.get());
						tabData.m_246326_(MagicskillModItems.NORMAL_MP_POTION.get());
						tabData.m_246326_(MagicskillModItems.SUPER_MP_POTION.get());
						tabData.m_246326_(MagicskillModItems.HALF_ELIXIR.get());
						tabData.m_246326_(MagicskillModItems.FULL_ELIXIR.get());
						tabData.m_246326_(MagicskillModItems.CLOTH_ROBE_HELMET.get());
						tabData.m_246326_(MagicskillModItems.CLOTH_ROBE_CHESTPLATE.get());
						tabData.m_246326_(MagicskillModItems.CLOTH_ROBE_LEGGINGS.get());
						tabData.m_246326_(MagicskillModItems.CLOTH_ROBE_BOOTS.get());
						tabData.m_246326_(MagicskillModItems.COPPER_ROBE_HELMET.get());
						tabData.m_246326_(MagicskillModItems.COPPER_ROBE_CHESTPLATE.get());
						tabData.m_246326_(MagicskillModItems.COPPER_ROBE_LEGGINGS.get());
						tabData.m_246326_(MagicskillModItems.COPPER_ROBE_BOOTS.get());
						tabData.m_246326_(MagicskillModItems.GOLD_ROBE_HELMET.get());
						tabData.m_246326_(MagicskillModItems.GOLD_ROBE_CHESTPLATE.get());
						tabData.m_246326_(MagicskillModItems.GOLD_ROBE_LEGGINGS.get());
						tabData.m_246326_(MagicskillModItems.GOLD_ROBE_BOOTS.get());
						tabData.m_246326_(MagicskillModItems.DIAMOND_ROBE_HELMET.get());
						tabData.m_246326_(MagicskillModItems.DIAMOND_ROBE_CHESTPLATE.get());
						tabData.m_246326_(MagicskillModItems.DIAMOND_ROBE_LEGGINGS.get());
						tabData.m_246326_(MagicskillModItems.DIAMOND_ROBE_BOOTS.get());
						tabData.m_246326_(MagicskillModItems.NETHERITE_ROBE_HELMET.get());
						tabData.m_246326_(MagicskillModItems.NETHERITE_ROBE_CHESTPLATE.get());
						tabData.m_246326_(MagicskillModItems.NETHERITE_ROBE_LEGGINGS.get());
						tabData.m_246326_(MagicskillModItems.NETHERITE_ROBE_BOOTS.get());
						tabData.m_246326_(MagicskillModItems.ENCHANTED_CLOTH.get());
					}).withSearchBar().m_257652_());
}
