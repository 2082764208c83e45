// Stand-in for Minecraft's net.minecraft.network.chat.Component: literal or translatable text.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	/** The loaded language: translation key to text. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The text as shown: a translatable text's key is looked up in the language, and shown as it is where missing. */
	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
