// Stand-in for Minecraft's ShovelItem: a tool in the "shovels" tag.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, "shovels", properties);
	}
}
