// Stand-in for Forge's ItemTooltipEvent: posted while an item's tooltip lines are built.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack itemStack;
	private final List<Component> toolTip;

	/**
	 * Forge's constructor also takes a TooltipFlag, which this stub neither takes nor exposes.
	 */
	public ItemTooltipEvent(ItemStack itemStack, Player player, List<Component> toolTip) {
		super(player);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}
}
