// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 {
	public final List<class_1293> effects = new ArrayList<>();
	private final class_1937 world;

	public class_1309(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * Always appends; Minecraft may merge effects.
	 */
	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}
}
