// Stand-in for Forge's PlayerXpEvent.XpChange: posted before experience points are added.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerXpEvent extends PlayerEvent {
	public PlayerXpEvent(Player player) {
		super(player);
	}

	public static class XpChange extends PlayerXpEvent {
		public XpChange(Player player) {
			super(player);
		}
	}
}
