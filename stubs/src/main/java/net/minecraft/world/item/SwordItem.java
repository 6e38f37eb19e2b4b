// Stand-in for Minecraft's SwordItem: a tool in the "swords" tag.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, "swords", properties);
	}
}
