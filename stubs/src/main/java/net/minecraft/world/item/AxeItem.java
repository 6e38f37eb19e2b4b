// Stand-in for Minecraft's AxeItem: a tool in the "axes" tag.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, "axes", properties);
	}
}
