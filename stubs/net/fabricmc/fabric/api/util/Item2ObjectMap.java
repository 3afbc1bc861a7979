// Stand-in for Fabric API's Item2ObjectMap.
package net.fabricmc.fabric.api.util;

public class Item2ObjectMap<V> extends java.util.HashMap<net.minecraft.class_1792, V> {
    public void add(net.minecraft.class_1792 item, V value) { put(item, value); }
}
