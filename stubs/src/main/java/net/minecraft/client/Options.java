// Stand-in for Minecraft's Options: the vanilla key the mod's code relies on (sneaking).
package net.minecraft.client;

import net.minecraft.server.MinecraftServer;

public class Options {
	public final KeyMapping keyShift = new KeyMapping("key.sneak", 340, "key.categories.movement") {
		@Override
		public void setDown(boolean down) {
			super.setDown(down);
			Minecraft.m_91087_().f_91074_.setShiftKeyDown(down);
			MinecraftServer.get().getPlayer().setShiftKeyDown(down);
		}
	};
}
