/*
 * Makes a usable stack item. Using it hands the held stack to LightMPPotionUsingProcedure and then
 * takes one from it.
 */
package net.mcreator.magicskill.item;

import net.mcreator.magicskill.procedures.LightMPPotionUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LightMPPotionItem extends Item {
	public LightMPPotionItem() {
		super(new Item.Properties().stacksTo(64));
	}

	/** Drinking runs the potion's procedure and uses up one. */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The procedure gets the stack before m_41774_(1) runs, so it still sees the count the
		// player held.
		LightMPPotionUsingProcedure.execute(entity, itemstack);
		itemstack.m_41774_(1);
		// No side check is made, so this whole path runs on whichever side calls use.
		return InteractionResultHolder.consume(itemstack);
	}
}
