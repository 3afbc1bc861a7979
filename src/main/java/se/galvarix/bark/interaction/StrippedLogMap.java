/*
 * Pairs stripped and unstripped log blocks in both directions: a fixed table of twenty entries and
 * its inverse, built at class load. BarkInteraction reads the stripped-to-normal side, and
 * AxeItemMixin reads the normal-to-stripped side.
 */
package se.galvarix.bark.interaction;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

public class StrippedLogMap {
    /**
     * Map.ofEntries gives an immutable map and throws at class load if two entries share a key or
     * any key or value is null, so each stripped block may appear only once.
     */
    public static final Map<class_2248, class_2248> STRIPPED_TO_NORMAL = Map.ofEntries(
            Map.entry(class_2246.field_10519, class_2246.field_10431),
            Map.entry(class_2246.field_10250, class_2246.field_10126),
            Map.entry(class_2246.field_10436, class_2246.field_10037),
            Map.entry(class_2246.field_10558, class_2246.field_10155),
            Map.entry(class_2246.field_10366, class_2246.field_10511),
            Map.entry(class_2246.field_10204, class_2246.field_10307),
            Map.entry(class_2246.field_10254, class_2246.field_10306),
            Map.entry(class_2246.field_10084, class_2246.field_10303),
            Map.entry(class_2246.field_10622, class_2246.field_10533),
            Map.entry(class_2246.field_10103, class_2246.field_9999),
            Map.entry(class_2246.field_10244, class_2246.field_10010),
            Map.entry(class_2246.field_10374, class_2246.field_10178),
            Map.entry(class_2246.field_37548, class_2246.field_37545),
            Map.entry(class_2246.field_37550, class_2246.field_37549),
            Map.entry(class_2246.field_42732, class_2246.field_42729),
            Map.entry(class_2246.field_42730, class_2246.field_42733),
            Map.entry(class_2246.field_22119, class_2246.field_22118),
            Map.entry(class_2246.field_22506, class_2246.field_22505),
            Map.entry(class_2246.field_22112, class_2246.field_22111),
            Map.entry(class_2246.field_22504, class_2246.field_22503)
    );

    /**
     * Swaps each key with its value; toUnmodifiableMap throws on a duplicate key, so each normal
     * block in the table must also be unique.
     */
    public static final Map<class_2248, class_2248> NORMAL_TO_STRIPPED =
            STRIPPED_TO_NORMAL.entrySet().stream()
                    .collect(Collectors.toUnmodifiableMap(Map.Entry::getValue, Map.Entry::getKey));
}
