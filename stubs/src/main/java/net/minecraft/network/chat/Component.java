// Stand-in for Minecraft's Component: literal text, or a translation key looked up in the lang file.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** plain text */
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	/** a translation key */
	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? Language.getInstance().getOrDefault(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
