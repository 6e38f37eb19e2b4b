// Stand-in for Minecraft's Tiers: the vanilla tool material used by the stand-in's tools.
package net.minecraft.world.item;

/**
 * Only iron exists, with Minecraft's numbers but no repair ingredient.
 */
public enum Tiers implements Tier {
	IRON(250, 6, 2, 2, 14);

	private final int uses, level, enchantment;
	private final float speed, damage;

	Tiers(int uses, float speed, float damage, int level, int enchantment) {
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.level = level;
		this.enchantment = enchantment;
	}

	public int getUses() {
		return uses;
	}

	public float getSpeed() {
		return speed;
	}

	public float getAttackDamageBonus() {
		return damage;
	}

	public int getLevel() {
		return level;
	}

	public int getEnchantmentValue() {
		return enchantment;
	}
}
