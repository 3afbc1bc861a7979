/*
 * Registers a block-use callback that reverses log stripping: when the held stack is bark and the
 * clicked block is a key of StrippedLogMap.STRIPPED_TO_NORMAL, the block is swapped for its mapped
 * log and one bark is used up.
 */
package se.galvarix.bark.interaction;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import se.galvarix.bark.item.ModItems;

public class BarkInteraction {
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            class_1799 heldItem = player.method_5998(hand);

            // Holding bark against a stripped log puts the bark back on
            if (heldItem.method_31574(ModItems.BARK)) {
                class_2248 original = StrippedLogMap.STRIPPED_TO_NORMAL.get(state.method_26204());
                if (original != null) {
                    // The clicked state's field_11459 value is copied onto the mapped block's
                    // default state, so that property carries over; 3 is the flag passed to
                    // method_8652.
                    world.method_8652(pos, original.method_9564()
                            .method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459)), 3);
                    world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0f, 1.0f);
                    // Bark is taken from the stack only when the player's field_7477 ability flag
                    // is unset.
                    if (!player.method_31549().field_7477) {
                        heldItem.method_7934(1);
                    }
                    return class_1269.field_5812;
                }
            }
            return class_1269.field_5811;
        });
    }
}
