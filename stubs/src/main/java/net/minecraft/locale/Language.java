// Stand-in for Minecraft's Language: the en_us.json entries of every loaded mod.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			for (String modid : ModLoader.MOD_IDS) {
				try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
					if (in == null)
						continue;
					Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					// Only \" and \\ are unescaped here; other JSON escapes such as \n stay as
					// written, unlike Minecraft's JSON parsing.
					while (m.find())
						instance.entries.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
