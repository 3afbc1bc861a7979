/*
 * Mod entry point: onInitialize registers both items, places them in an item group and hooks the
 * bark-restoring block-use callback, then makes bark burnable and compostable; id builds
 * identifiers under MOD_ID.
 */
package se.galvarix.bark;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.galvarix.bark.interaction.BarkInteraction;
import se.galvarix.bark.item.ModItemGroups;
import se.galvarix.bark.item.ModItems;

public class Bark implements ModInitializer {
	public static final String MOD_ID = "bark";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Items are registered first, before the fuel and composting entries below refer to
		// ModItems.BARK.
		ModItems.initialize();
		ModItemGroups.initialize();
		BarkInteraction.register();

		// Registers bark as fuel
		FuelRegistry.INSTANCE.add(ModItems.BARK, 100);

		CompostingChanceRegistry.INSTANCE.add(ModItems.BARK, 0.3f);
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
