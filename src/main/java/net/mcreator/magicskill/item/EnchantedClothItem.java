/*
 * Registers a plain item with no behaviour of its own, stacking to 64.
 */
package net.mcreator.magicskill.item;

import net.minecraft.world.item.Item;

public class EnchantedClothItem extends Item {
	public EnchantedClothItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
