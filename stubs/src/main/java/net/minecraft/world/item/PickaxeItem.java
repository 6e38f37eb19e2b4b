// Stand-in for Minecraft's PickaxeItem: a tool in the "pickaxes" tag.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, "pickaxes", properties);
	}
}
