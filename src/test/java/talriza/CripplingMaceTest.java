/*
 * Exercises the talriza mace through the stub game: Main.load runs the mod's entrypoints once,
 * then each test plays text actions such as tab, hit and tooltip through Main.act and compares the
 * printed lines. The last test calls the first tooltip listener directly, checking that it leaves
 * other stacks and an already present hint untouched.
 */
package talriza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CripplingMaceTest {
	/**
	 * Registry key in the namespace:path form that Main.act looks items up by.
	 */
	private static final String MACE = "crippling-mace-wxzlr7ej:talriza";

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void combatTabShowsTheMaceWithItsGlint() {
		assertEquals(List.of("Crippling Mace (glint)"), Main.act("tab"));
	}

	@Test
	void serverHitCripplesTheTargetAndClientHitDoesNot() {
		assertEquals(List.of("slowness amplifier 2 for 1200 ticks", "weakness amplifier 2 for 1200 ticks",
				"nausea amplifier 0 for 1200 ticks"), Main.act("hit " + MACE));
		assertEquals(List.of(), Main.act("hit " + MACE + " client"));
	}

	@Test
	void tooltipShowsEffectsThenHintOrDetails() {
		List<String> basic = Main.act("tooltip " + MACE);
		// The first three tooltip lines are not checked here.
		assertEquals(List.of("Slowness III", "Weakness III", "Nausea I", "", "Lasts 60 seconds", "",
				"Hold Shift to see how it is made"), basic.subList(3, basic.size()));
		List<String> full = Main.act("tooltip " + MACE + " shift advanced");
		assertEquals(List.of("Attack Damage: +9.0", "Attack Speed: 0.8", "", "Shapeless crafting",
				"Mace, Netherite Ingot, Fermented Spider Eye"), full.subList(9, full.size()));
	}

	@Test
	void clientTooltipLeavesOtherItemsAndAnExistingHintAlone() {
		// shiftDown is static and a tooltip action with shift leaves it set, so it is cleared
		// first.
		class_437.shiftDown = false;
		// Index 0 assumes the mod's listener was the first registered.
		ItemTooltipCallback callback = ItemTooltipCallback.EVENT.listeners.get(0);
		List<class_2561> lines = new ArrayList<>();
		class_1792 stick = new class_1792(new class_1792.class_1793().method_63686(
				new class_5321<>(new class_2960("minecraft", "stick"))));
		callback.getTooltip(new class_1799(stick), null, null, lines);
		assertEquals(List.of(), lines);
		lines.add(class_2561.method_43470("Shift"));
		callback.getTooltip(CripplingMace.CripplingMace_ITEM.method_7854(), null, null, lines);
		assertEquals(1, lines.size());
	}
}
