// Stand-in for Minecraft's StatusEffects, each effect named by its id.
package net.minecraft;

public class class_1294 {
	public static final String field_5909 = "slowness";
	public static final String field_5911 = "weakness";
	public static final String field_5916 = "nausea";
}
