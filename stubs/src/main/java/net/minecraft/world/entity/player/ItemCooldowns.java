// Stand-in for Minecraft's ItemCooldowns: items that can't be used again for some ticks.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/** put an item on cooldown */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return cooldowns.containsKey(item);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
