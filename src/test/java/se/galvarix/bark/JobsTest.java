package se.galvarix.bark;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

import se.galvarix.bark.item.ModItems;

class JobsTest {
    @Test
    void itemsAreRegistered() {
        assertSame(ModItems.BARK, class_7923.field_41178.get(Bark.id("bark")));
        assertSame(ModItems.FLINT_AND_PEEL, class_7923.field_41178.get(Bark.id("flint_and_peel")));
        assertEquals(16, ModItems.FLINT_AND_PEEL.maxCount);
    }

    @Test
    void barkAndFlintAndPeelFollowTheStick() {
        assertEquals(List.of(class_1802.field_8600, ModItems.BARK, ModItems.FLINT_AND_PEEL, class_1802.field_8475), class_7706.ingredients());
    }

    @Test
    void barkIsFuel() { assertEquals(100, FuelRegistry.INSTANCE.get(ModItems.BARK)); }

    @Test
    void barkIsCompostable() { assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(ModItems.BARK)); }

    @Test
    void clientEntrypointRanAndExampleMixinsApplied() {
        assertTrue(Loader.RAN.contains("client: se.galvarix.bark.client.BarkClient"));
        new MinecraftServer().method_3735();
        new class_310().method_1514();
        for (Class<?> c : List.of(MinecraftServer.class, class_310.class)) {
            assertTrue(Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(MixinMerged.class)));
        }
    }
}
