// Stand-in for Minecraft's CampfireBlock.
package net.minecraft;

public class class_3922 extends class_2248 {
    public static final String field_17352 = "lit";

    public class_3922() { super("campfire", java.util.Map.of(field_17352, true)); }
    /**
     * The context is ignored, while Minecraft places a campfire in water unlit.
     */
    @Override
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
}
