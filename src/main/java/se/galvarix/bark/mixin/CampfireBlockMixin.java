/*
 * Replaces the state returned by class_3922.method_9605 with one whose field_17352 is false,
 * whatever the original set; a null return passes through unchanged.
 */
package se.galvarix.bark.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2680;
import net.minecraft.class_3922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3922.class)
public class CampfireBlockMixin {
    @Inject(method = "method_9605", at = @At(value = "RETURN"), cancellable = true)
    private void makeCampfireUnlit(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        class_2680 originalState = cir.getReturnValue();
        if (originalState != null) {
            cir.setReturnValue(originalState.method_11657(class_3922.field_17352, false));
        }
    }
}
