// Stand-in for the game and Fabric Loader: loads the mod, then plays a player's actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main {
	/**
	 * Unlike Minecraft's Main, runs no game: each standard-input line is played as an action and
	 * its output printed.
	 */
	public static void main(String[] args) throws Exception {
		load();
		new BufferedReader(new InputStreamReader(System.in)).lines()
				.forEach(line -> act(line).forEach(System.out::println));
	}

	public static void load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		// Loads only the en_us lang file, into a global map that translatable text reads at
		// creation.
		read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
				.forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance())
					.onInitializeClient();
		}
	}

	private static JsonObject read(String path) {
		return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/" + path)))
				.getAsJsonObject();
	}

	public static List<String> act(String line) {
		List<String> words = List.of(line.trim().split(" +"));
		List<String> out = new ArrayList<>();
		class_1792 item = words.size() > 1 ? class_7923.field_41178.entries.get(words.get(1)) : null;
		if (words.get(0).equals("tab")) {
			List<class_1792> entries = new ArrayList<>();
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners
					.forEach(listener -> listener.modifyEntries(entries::add));
			for (class_1792 entry : entries) {
				out.add(class_2561.method_43471(entry.translationKey).getString()
						+ (entry.method_7886(entry.method_7854()) ? " (glint)" : ""));
			}
		} else if (item != null && words.get(0).equals("tooltip")) {
			class_437.shiftDown = words.contains("shift");
			class_1836 type = words.contains("advanced") ? class_1836.ADVANCED : class_1836.BASIC;
			class_1799 stack = item.method_7854();
			List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471(item.translationKey)));
			// Passes a null context and display component, which the game supplies.
			item.method_67187(stack, null, null, lines::add, type);
			ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(stack, null, type, lines));
			lines.forEach(text -> out.add(text.getString()));
		} else if (item != null && words.get(0).equals("hit")) {
			// The client word makes a client-side world; the attacker shares it.
			class_1309 target = new class_1309(new class_1937(words.contains("client")));
			item.method_7873(item.method_7854(), target, new class_1309(target.method_37908()));
			target.effects.forEach(effect -> out.add(effect.effect() + " amplifier " + effect.amplifier()
					+ " for " + effect.duration() + " ticks"));
		} else {
			out.add("actions: tab | tooltip ITEM [shift] [advanced] | hit ITEM [client]");
		}
		return out;
	}
}
