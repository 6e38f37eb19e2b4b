// Stand-in for Minecraft's tools: a tier's durability, and attack damage while held. Each tool kind is in
// its item tag (swords, axes, pickaxes, shovels, hoes), as the game's data puts it.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
	private final float attackDamage;

	public TieredItem(Tier tier, float attackDamage, String toolTag, Properties properties) {
		super(properties.durability(tier.getUses()));
		this.attackDamage = attackDamage + tier.getAttackDamageBonus();
		addTag(ItemTags.create(new ResourceLocation(toolTag)));
	}

	@Override
	public double getAttributeBonus(EquipmentSlot slot, Attribute attribute) {
		return slot == EquipmentSlot.MAINHAND && attribute == Attributes.f_22281_ ? attackDamage : 0;
	}
}
