// Stand-in for Minecraft's HoeItem: a tool in the "hoes" tag.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, "hoes", properties);
	}
}
