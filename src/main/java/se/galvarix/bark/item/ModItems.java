/*
 * Creates the mod's two item instances at class load and registers them in class_7923.field_41178
 * under the bark namespace when initialize is called.
 */
package se.galvarix.bark.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import se.galvarix.bark.Bark;
import se.galvarix.bark.item.custom.FlintAndPeelItem;

public class ModItems {
    public static final class_1792 BARK = new class_1792(new class_1792.class_1793());
    /**
     * Only flint and peel's settings get method_7889(16); bark keeps the default settings.
     */
    public static final class_1792 FLINT_AND_PEEL = new FlintAndPeelItem(new class_1792.class_1793().method_7889(16));

    public static void initialize() {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Bark.MOD_ID, "bark"), BARK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Bark.MOD_ID, "flint_and_peel"), FLINT_AND_PEEL);
    }
}
