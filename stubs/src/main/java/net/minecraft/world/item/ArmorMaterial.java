// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item;

/**
 * Minecraft's interface also has an equip sound and a repair ingredient.
 */
public interface ArmorMaterial {
	int getDurabilityForType(ArmorItem.Type type);

	int getDefenseForType(ArmorItem.Type type);

	int getEnchantmentValue();

	String getName();

	float getToughness();

	float getKnockbackResistance();
}
