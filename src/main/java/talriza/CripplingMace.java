/*
 * Registers one item that stacks to 1 when the mod starts, and lists it in a creative tab.
 * onInitialize builds the registry key from MOD_ID and the path talriza. It passes registerItem a
 * factory that wraps the settings in CripplingMaceItem, stores the registered item in the static
 * field, and then adds that item to the tab's entries. The client tooltip code reads the same
 * field, so the field stays null until this code runs.
 */
package talriza;

import talriza.item.CripplingMaceItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CripplingMace implements ModInitializer {
	public static final String MOD_ID = "crippling-mace-wxzlr7ej";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static class_1792 CripplingMace_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Crippling Mace Mod!");
		
		// The registry ID becomes crippling-mace-wxzlr7ej:talriza, and the tooltip
		// translation keys repeat both parts.
		class_2960 id = class_2960.method_60655(MOD_ID, "talriza");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
		CripplingMace_ITEM = registerItem(itemKey, settings -> new CripplingMaceItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(CripplingMace_ITEM));
	}

	/**
	 * Attaches the key to the settings before the factory runs, so the item that gets built
	 * carries the key. It then registers that item under the same key and returns it with its
	 * concrete type T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}
}
