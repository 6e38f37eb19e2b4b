// Stand-in for Minecraft's ArmorItem: worn in its slot it adds its material's armour and toughness; using it
// puts it on.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Adds armour and toughness in its own slot and swaps with the worn piece on use.
 */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.durability(material.getDurabilityForType(type)));
		this.material = material;
		this.type = type;
	}

	@Override
	public double getAttributeBonus(EquipmentSlot slot, Attribute attribute) {
		if (slot != type.slot)
			return 0;
		// No knockback resistance is given; Minecraft's armour also adds the material's.
		return attribute == Attributes.f_22284_ ? material.getDefenseForType(type) : attribute == Attributes.f_22285_ ? material.getToughness() : 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.getItemInHand(hand);
		ItemStack worn = player.getItemBySlot(type.slot);
		player.setItemSlot(type.slot, held);
		player.setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, worn);
		return InteractionResultHolder.success(worn);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
