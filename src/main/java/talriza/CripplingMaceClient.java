/*
 * Adds extra lines to this item's tooltip on the client only, and the lines depend on whether
 * Shift is held. Without Shift it adds a blank line and a styled hint. With Shift it adds a blank
 * line and two translated lines. The item check compares against the static item set by the main
 * initializer, so the callback must not fire before that registration.
 */
package talriza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class CripplingMaceClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (stack.method_31574(CripplingMace.CripplingMace_ITEM)) {
                if (!class_437.method_25442()) {
                    // If an existing line's text contains Shift, the hint is not added, so a list
                    // that already has a Shift line never gets a second one. Any other line that
                    // happens to contain that word also hides the hint.
                    boolean hasShiftText = lines.stream()
                            .anyMatch(line -> line.getString().contains("Shift"));

                    if (!hasShiftText) {
                        lines.add(class_2561.method_43470(""));
                        // The full key is
                        // item.crippling-mace-wxzlr7ej.talriza.tooltip.hold_shift,
                        // and the language file must use exactly that key.
                        lines.add(class_2561.method_43471(
                                "item." + CripplingMace.MOD_ID + "."
                                        + "talriza.tooltip.hold_shift")
                                .method_27695(
                                        class_124.field_1054, class_124.field_1056));
                    }
                } else {
                    // Only the Shift-held branch adds the crafting and materials lines, and a
                    // blank literal line goes above them.
                    lines.add(class_2561.method_43470(""));
                    lines.add(class_2561.method_43471(
                            "item." + CripplingMace.MOD_ID + "."
                                    + "talriza.tooltip.crafting")
                            .method_27692(class_124.field_1080));
                    lines.add(class_2561.method_43471(
                            "item." + CripplingMace.MOD_ID + "."
                                    + "talriza.tooltip.materials")
                            .method_27692(class_124.field_1063));
                }
            }
        });

    }
}
