// Stand-in for Minecraft's ServerPlayerInteractionManager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    public class_1269 method_14262(class_1657 player, class_1268 hand, class_3965 hitResult) {
        for (UseBlockCallback callback : UseBlockCallback.EVENT) {
            class_1269 result = callback.interact(player, player.method_37908(), hand, hitResult);
            if (result != class_1269.field_5811) return result;
        }
        // Skips the block's own use step, which Minecraft runs first.
        return player.method_5998(hand).item.method_7884(new class_1838(player, hand, hitResult.method_17777()));
    }
}
