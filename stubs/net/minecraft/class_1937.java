// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 extends HashMap<class_2338, class_2680> {
    public final boolean field_9236;
    public final List<List<Object>> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return get(pos); }
    public void method_8652(class_2338 pos, class_2680 state, int flags) { put(pos, state); }

    /**
     * Only logs the sound, position and category; Minecraft plays it to nearby players.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_2960 sound, class_3419 category, float volume, float pitch) {
        sounds.add(List.of(sound, pos, category));
    }
}
