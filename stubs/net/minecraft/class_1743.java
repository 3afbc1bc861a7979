// Stand-in for Minecraft's AxeItem.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(class_1793 settings) { super(settings); }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2680 state = world.method_8320(context.method_8037());
        class_2248 stripped = class_2248.BY_ID.get("stripped_" + state.method_26204().id);
        if (stripped == null) return class_1269.field_5811;
        // Plays no strip sound and leaves the axe undamaged, unlike Minecraft.
        world.method_8652(context.method_8037(), new class_2680(stripped, state.values()), 11);
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
}
