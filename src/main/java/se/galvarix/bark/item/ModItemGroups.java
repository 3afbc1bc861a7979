/*
 * Places bark right after class_1802.field_8600 in group class_7706.field_41062, then flint and
 * peel after bark, which is why bark is added first.
 */
package se.galvarix.bark.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

public class ModItemGroups {
    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register((content) -> {
                    content.addAfter(class_1802.field_8600, ModItems.BARK);
                    content.addAfter(ModItems.BARK, ModItems.FLINT_AND_PEEL);
                });
    }
}
