package net.mcreator.magicskill.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.magicskill.init.MagicskillModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemToolTipsProcedure {
	/**
	 * Marked client-only, so the handler exists only on the client distribution; the tooltip list
	 * is edited in place rather than returned.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that hold only a stack and a list; it passes null as the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip returns with no change. Items are compared by identity against each registry
	 * object's get(), and the first matching branch wins, so a stack gets at most one tier's
	 * lines. Items that match no branch leave the tooltip unchanged.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Inserting at index 1 places the line just after the list's first entry and pushes the
		// rest down; List.add at index 1 needs at least one existing entry.
		if (itemstack.m_41720_() == MagicskillModItems.WOOD_WAND.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 5% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.COPPER_WAND.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 10% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.GOLD_WAND.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 15% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.DIAMOND_WAND.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 20% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.NETHERITE_WAND.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 25% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.MINOR_HP_POTION.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72HP recovery 20%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.LIGHT_HP_POTION.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72HP recovery 40%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.NORMAL_HP_POTION.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72HP recovery 60%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.SUPER_HP_POTION.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72HP recovery 80%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.MINOR_MP_POTION.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72MP recovery 20%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.LIGHT_MP_POTION.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72MP recovery 40%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.NORMAL_MP_POTION.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72MP recovery 60%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.SUPER_MP_POTION.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72MP recovery 80%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.HALF_ELIXIR.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72HP&MP recovery 50%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.FULL_ELIXIR.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72HP&MP recovery 100%"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.CLOTH_ROBE_HELMET.get() || itemstack.m_41720_() == MagicskillModItems.CLOTH_ROBE_CHESTPLATE.get()
				|| itemstack.m_41720_() == MagicskillModItems.CLOTH_ROBE_LEGGINGS.get() || itemstack.m_41720_() == MagicskillModItems.CLOTH_ROBE_BOOTS.get()) {
			// Adding at index 1 and then at index 2 places Intelligence directly above MP, both
			// after the first original entry.
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 2% Up"))));
			tooltip.add(2, Component.m_237113_((("\u00A72MP : 5% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.COPPER_ROBE_HELMET.get() || itemstack.m_41720_() == MagicskillModItems.COPPER_ROBE_CHESTPLATE.get()
				|| itemstack.m_41720_() == MagicskillModItems.COPPER_ROBE_LEGGINGS.get() || itemstack.m_41720_() == MagicskillModItems.COPPER_ROBE_BOOTS.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 3% Up"))));
			tooltip.add(2, Component.m_237113_((("\u00A72MP : 10% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.GOLD_ROBE_HELMET.get() || itemstack.m_41720_() == MagicskillModItems.GOLD_ROBE_CHESTPLATE.get()
				|| itemstack.m_41720_() == MagicskillModItems.GOLD_ROBE_LEGGINGS.get() || itemstack.m_41720_() == MagicskillModItems.GOLD_ROBE_BOOTS.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 4% Up"))));
			tooltip.add(2, Component.m_237113_((("\u00A72MP : 15% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.DIAMOND_ROBE_HELMET.get() || itemstack.m_41720_() == MagicskillModItems.DIAMOND_ROBE_CHESTPLATE.get()
				|| itemstack.m_41720_() == MagicskillModItems.DIAMOND_ROBE_LEGGINGS.get() || itemstack.m_41720_() == MagicskillModItems.DIAMOND_ROBE_BOOTS.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 5% Up"))));
			tooltip.add(2, Component.m_237113_((("\u00A72MP : 20% Up"))));
		} else if (itemstack.m_41720_() == MagicskillModItems.NETHERITE_ROBE_HELMET.get() || itemstack.m_41720_() == MagicskillModItems.NETHERITE_ROBE_CHESTPLATE.get()
				|| itemstack.m_41720_() == MagicskillModItems.NETHERITE_ROBE_LEGGINGS.get() || itemstack.m_41720_() == MagicskillModItems.NETHERITE_ROBE_BOOTS.get()) {
			tooltip.add(1, Component.m_237113_((("\u00A72Intelligence : 6% Up"))));
			tooltip.add(2, Component.m_237113_((("\u00A72MP : 25% Up"))));
		}
	}
}
