/*
 * Client entry point whose onInitializeClient is empty, so no client-only setup is registered.
 */
package se.galvarix.bark.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BarkClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
