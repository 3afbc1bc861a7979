// Stand-in for Fabric API's FuelRegistry.
package net.fabricmc.fabric.api.registry;

public class FuelRegistry extends net.fabricmc.fabric.api.util.Item2ObjectMap<Integer> {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
}
