// Stand-in for Minecraft's Text; formatting is not drawn.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private String text;

	private class_2561(String text) {
		this.text = text;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	/**
	 * Resolved at creation; Minecraft translates when displayed.
	 */
	public static class_2561 method_43471(String key) {
		return new class_2561(LANGUAGE.getOrDefault(key, key));
	}

	public class_2561 method_27695(class_124... formattings) {
		return this;
	}

	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public class_2561 method_27693(String text) {
		this.text += text;
		return this;
	}

	public String getString() {
		return text;
	}
}
