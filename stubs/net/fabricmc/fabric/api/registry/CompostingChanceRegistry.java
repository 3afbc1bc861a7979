// Stand-in for Fabric API's CompostingChanceRegistry.
package net.fabricmc.fabric.api.registry;

public class CompostingChanceRegistry extends net.fabricmc.fabric.api.util.Item2ObjectMap<Float> {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
}
