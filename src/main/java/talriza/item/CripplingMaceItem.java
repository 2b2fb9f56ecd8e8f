/*
 * Defines the item's combat behaviour and its tooltip. The constructor passes the material, the
 * extra damage and the attack speed into the settings before the base class is built, so the
 * constants here also set the numbers printed in the advanced tooltip. Each hit applies three
 * timed effects to the target. The glint override returns true for every stack.
 */
package talriza.item;

import talriza.CripplingMace;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9886;

public class CripplingMaceItem extends class_1792 {
    /**
     * This is added on top of the base damage of 1, so the advanced tooltip shows 9.0.
     */
    private static final float EXTRA_DAMAGE = 8.0f;
    private static final float ATTACK_SPEED = -3.2f;

    public CripplingMaceItem(class_1792.class_1793 settings) {
        super(settings.method_66333(
                class_9886.field_52590,
                EXTRA_DAMAGE,
                ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Returns a new stack of count 1 holding this item.
        return new class_1799(this);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Effects are added only when the attacker's world is not on the client side, and a null
        // target is skipped.
        if (!attacker.method_37908().field_9236 && target != null) {
            // Each effect lasts 1200 ticks, which is 60 seconds at 20 ticks per second. Amplifier
            // 2 is level III, and the third effect's amplifier 0 is level I.
            target.method_6092(new class_1293(class_1294.field_5909, 1200, 2));
            target.method_6092(new class_1293(class_1294.field_5911, 1200, 2));
            target.method_6092(new class_1293(class_1294.field_5916, 1200, 0));
        }

        // The base hit handling runs on every hit, whether or not the effects were added.
        super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
            class_10712 tooltip,
            Consumer<class_2561> textConsumer,
            class_1836 type) {

        // Every key follows item.<MOD_ID>.talriza.<suffix>, so changing MOD_ID
        // breaks each lookup unless the language file changes too.
        textConsumer.accept(class_2561
                .method_43471("item." + CripplingMace.MOD_ID + "."
                        + "talriza.tooltip1")
                .method_27695(class_124.field_1064, class_124.field_1067));

        textConsumer.accept(class_2561
                .method_43471("item." + CripplingMace.MOD_ID + "." + "talriza.tooltip.effects")
                .method_27692(class_124.field_1054));

        textConsumer.accept(class_2561
                .method_43471("item." + CripplingMace.MOD_ID + "." + "talriza.tooltip2")
                .method_27692(class_124.field_1078));

        textConsumer.accept(class_2561
                .method_43471("item." + CripplingMace.MOD_ID + "." + "talriza.tooltip3")
                .method_27692(class_124.field_1061));

        textConsumer.accept(class_2561
                .method_43471("item." + CripplingMace.MOD_ID + "." + "talriza.tooltip4")
                .method_27692(class_124.field_1060));

        // A blank literal line separates the duration line from the descriptive lines above it.
        textConsumer.accept(class_2561.method_43470(""));
        textConsumer.accept(class_2561
                .method_43471("item." + CripplingMace.MOD_ID + "."
                        + "talriza.tooltip.duration")
                .method_27692(class_124.field_1065));

        // These two lines appear only in the advanced tooltip view, while the lines above are
        // added in every view.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));

            // Shown values include the base damage of 1 and the base attack speed of 4
            textConsumer.accept(class_2561.method_43470("Attack Damage: +")
                    .method_27693(String.valueOf(1.0F + EXTRA_DAMAGE))
                    .method_27692(class_124.field_1077));

            // 4.0F + -3.2f is computed in float, so it is shown to one decimal: 0.8.
            textConsumer.accept(class_2561.method_43470("Attack Speed: ")
                    .method_27693(String.format(Locale.ROOT, "%.1f", 4.0F + ATTACK_SPEED))
                    .method_27692(class_124.field_1077));
        }
    }
}
