/*
 * Gives the player one bark when an axe use turns a log into its stripped form. The head injection
 * records the clicked block before the use runs; the tail injection compares it with the block now
 * at that position using StrippedLogMap.NORMAL_TO_STRIPPED.
 */
package se.galvarix.bark.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import se.galvarix.bark.interaction.StrippedLogMap;
import se.galvarix.bark.item.ModItems;

@Mixin(class_1743.class)
public class AxeItemMixin {
    /**
     * Carries the clicked block from beforeUseOn to afterUseOn; both skip when field_9236 is true,
     * so it is set and read on the same side.
     */
    private class_2248 clickedBlock;

    @Inject(method = "method_7884", at = @At("HEAD"))
    private void beforeUseOn(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (!context.method_8045().field_9236) {
            clickedBlock = context.method_8045().method_8320(context.method_8037()).method_26204();
        }
    }

    @Inject(method = "method_7884", at = @At("TAIL"))
    private void afterUseOn(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // Nothing is given unless the use returned class_1269.field_21466.
        if (context.method_8045().field_9236 || cir.getReturnValue() != class_1269.field_21466) {
            return;
        }

        class_2248 after = context.method_8045().method_8320(context.method_8037()).method_26204();
        // The clicked block must be a normal log and the current block exactly its stripped
        // counterpart, so an axe use that turns a block into anything else gives no bark.
        if (StrippedLogMap.NORMAL_TO_STRIPPED.containsKey(clickedBlock)
                && StrippedLogMap.NORMAL_TO_STRIPPED.get(clickedBlock) == after) {
            // Players in creative mode get no bark
            if (!context.method_8036().method_31549().field_7477) {
                class_1799 barkStack = new class_1799(ModItems.BARK);
                // When method_7394 returns false, the same stack is passed to method_7328 instead.
                if (!context.method_8036().method_31548().method_7394(barkStack)) {
                    context.method_8036().method_7328(barkStack, false);
                }
            }
        }
    }
}
