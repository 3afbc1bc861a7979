// Stand-in for Minecraft's PillarBlock.
package net.minecraft;

public class class_2465 extends class_2248 {
    public static final String field_11459 = "axis";

    public class_2465(String id) { super(id, java.util.Map.of(field_11459, "y")); }
}
