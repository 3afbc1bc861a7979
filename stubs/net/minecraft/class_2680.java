// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<String, Object> values) {
    /**
     * An unknown property gives null; Minecraft throws.
     */
    public Object method_11654(String property) { return values.get(property); }

    public class_2680 method_11657(String property, Object value) {
        Map<String, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }
}
