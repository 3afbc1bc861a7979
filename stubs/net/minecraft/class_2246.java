// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Only the campfire and the wood pillar blocks exist here, and each stripped() copies the id
     * of the log() call just before it, so field order matters.
     */
    public static final class_2248 field_17350 = new class_3922(),
            field_10431 = log("oak_log"), field_10519 = stripped(), field_10126 = log("oak_wood"), field_10250 = stripped(),
            field_10037 = log("spruce_log"), field_10436 = stripped(), field_10155 = log("spruce_wood"), field_10558 = stripped(),
            field_10511 = log("birch_log"), field_10366 = stripped(), field_10307 = log("birch_wood"), field_10204 = stripped(),
            field_10306 = log("jungle_log"), field_10254 = stripped(), field_10303 = log("jungle_wood"), field_10084 = stripped(),
            field_10533 = log("acacia_log"), field_10622 = stripped(), field_9999 = log("acacia_wood"), field_10103 = stripped(),
            field_10010 = log("dark_oak_log"), field_10244 = stripped(), field_10178 = log("dark_oak_wood"), field_10374 = stripped(),
            field_37545 = log("mangrove_log"), field_37548 = stripped(), field_37549 = log("mangrove_wood"), field_37550 = stripped(),
            field_42729 = log("cherry_log"), field_42732 = stripped(), field_42733 = log("cherry_wood"), field_42730 = stripped(),
            field_22118 = log("crimson_stem"), field_22119 = stripped(), field_22505 = log("crimson_hyphae"), field_22506 = stripped(),
            field_22111 = log("warped_stem"), field_22112 = stripped(), field_22503 = log("warped_hyphae"), field_22504 = stripped();

    private static String last;

    private static class_2248 log(String id) { last = id; return new class_2465(id); }
    private static class_2248 stripped() { return new class_2465("stripped_" + last); }
}
