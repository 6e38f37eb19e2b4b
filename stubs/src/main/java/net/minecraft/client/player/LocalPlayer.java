// Stand-in for Minecraft's LocalPlayer: the client's own copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** close the open screen */
	public void m_6915_() {
		Minecraft.m_91087_().setScreen(null);
	}
}
