// Stand-in for Forge's PlayerXpEvent.XpChange: posted before experience points are added.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerXpEvent extends PlayerEvent {
	public PlayerXpEvent(Player player) {
		super(player);
	}

	public static class XpChange extends PlayerXpEvent {
		private final int amount;

		public XpChange(Player player, int amount) {
			super(player);
			this.amount = amount;
		}

		public int getAmount() {
			return amount;
		}
	}
}
