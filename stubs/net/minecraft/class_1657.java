// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public record class_1657(class_1937 method_37908, class_1656 method_31549, class_1661 method_31548, class_1799[] hands, List<class_1799> dropped) {
    public class_1657(class_1937 world) { this(world, new class_1656(), new class_1661(), new class_1799[2], new ArrayList<>()); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    /**
     * Only records the drop; Minecraft spawns an item entity.
     */
    public void method_7328(class_1799 stack, boolean throwRandomly) { dropped.add(stack); }
}
