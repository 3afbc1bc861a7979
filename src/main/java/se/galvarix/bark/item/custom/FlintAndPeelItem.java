/*
 * Subclass of class_1786 that keeps the parent's use result and, when it is
 * class_1269.field_21466, removes one item from the stack unless the player's field_7477 flag is
 * set.
 */
package se.galvarix.bark.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1786;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;

public class FlintAndPeelItem extends class_1786 {
    public FlintAndPeelItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Both overrides return fixed values, false and 0, whatever the stack.
     */
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public int method_7837() {
        return 0;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1269 result = super.method_7884(context);
        if (result == class_1269.field_21466) {
            class_1799 stack = context.method_8041();
            // Shrinking only where method_8608 is false means the stack loses one item per use,
            // not one on each side.
            if (!context.method_8045().method_8608() && !context.method_8036().method_31549().field_7477) {
                stack.method_7934(1);
            }
        }
        return result;
    }
}
