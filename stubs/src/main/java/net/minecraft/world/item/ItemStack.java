// Stand-in for Minecraft's ItemStack: an item, a count, damage and enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds item, count, damage and enchantments, saving fewer of them than Minecraft.
 */
public class ItemStack {
	/** the empty stack */
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/** the item (null for the empty stack, as no air item is registered here) */
	public Item m_41720_() {
		return isEmpty() ? null : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	/** a copy */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** count */
	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	/** set count */
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	/** shrink by an amount */
	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	/** max damage */
	public int m_41776_() {
		return isEmpty() ? 0 : item.getMaxDamage();
	}

	/** the stack's item is in the tag */
	public boolean m_204117_(TagKey<Item> tag) {
		return !isEmpty() && item.tags.contains(tag);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		// Enchantments are not saved, so they are lost through save and of; Minecraft keeps them,
		// with the damage, in the stack's nested tag.
		if (!isEmpty()) {
			tag.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
			tag.putInt("Count", count);
			tag.putInt("Damage", damage);
		}
		return tag;
	}

	public static ItemStack of(CompoundTag tag) {
		Item item = tag.contains("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))) : null;
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.getInt("Count"));
		stack.damage = tag.getInt("Damage");
		return stack;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item;
	}
}
