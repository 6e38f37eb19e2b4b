// Stand-in for Minecraft's KeyMapping: a named key the player holds down or lets go.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.put(name, this);
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public boolean isDown() {
		return down;
	}

	public void setDown(boolean down) {
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
