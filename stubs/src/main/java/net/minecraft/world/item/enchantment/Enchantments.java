// Stand-in for Minecraft's Enchantments: the one the mod checks (a block then drops itself).
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment();
}
