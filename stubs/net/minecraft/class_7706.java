// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_7706 {
    public static final class_2960 field_41062 = new class_2960("minecraft", "ingredients");

    public static List<class_1792> ingredients() {
        // The group starts from just two items and reruns every listener on each call.
        var entries = new FabricItemGroupEntries(new ArrayList<>(List.of(class_1802.field_8600, class_1802.field_8475)));
        ItemGroupEvents.modifyEntriesEvent(field_41062).forEach(listener -> listener.modifyEntries(entries));
        return entries.items();
    }
}
