// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 {
    static final Map<String, class_2248> BY_ID = new HashMap<>();
    final String id;
    private final Map<String, Object> defaults;

    /**
     * Building a block registers it by id, so a repeated id replaces the earlier one.
     */
    public class_2248(String id, Map<String, Object> defaults) { this.id = id; this.defaults = defaults; BY_ID.put(id, this); }
    public class_2680 method_9564() { return new class_2680(this, defaults); }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
}
