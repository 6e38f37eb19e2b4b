// Stand-in for Minecraft's KeyMapping: a named key the player holds down or lets go.
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** the player holds the key down or lets it go; the mappings act on this */
	public void setDown(boolean down) {
	}
}
