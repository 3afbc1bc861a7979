// Stand-in for Minecraft's FlintAndSteelItem.
package net.minecraft;

public class class_1786 extends class_1792 {
    public class_1786(class_1793 settings) { super(settings); }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2680 state = world.method_8320(context.method_8037());
        // Other blocks fail here; Minecraft tries setting fire beside them.
        if (!Boolean.FALSE.equals(state.method_11654(class_3922.field_17352))) return class_1269.field_5814;
        world.method_8652(context.method_8037(), state.method_11657(class_3922.field_17352, true), 11);
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
}
