/*
 * Drives the mod through one fixed position: each test sets a block at POS, puts a stack in the
 * main hand and use-clicks through class_3225, which offers the click to the registered use-block
 * callbacks in order before the held item. Each test then checks the result, the block left
 * behind, stack counts, inventory, drops or recorded sounds. JUnit's default lifecycle rebuilds
 * the fields for each test, while the registries and the callback list are static and shared.
 */
package se.galvarix.bark;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

import se.galvarix.bark.item.ModItems;

class BarkTest {
    static final class_2338 POS = new class_2338(0, 0, 0);
    /**
     * Its world has the client flag false, so item uses take the server branch, and field_7477
     * starts false.
     */
    final class_1657 player = new class_1657(new class_1937(false));
    final class_1799 bark = new class_1799(ModItems.BARK, 2), flint = new class_1799(ModItems.FLINT_AND_PEEL, 3);
    final class_1799 axe = new class_1799(class_1802.field_8475);
    final class_2680 campfire = field_17350.method_9605(new class_1750());

    /**
     * Hand field_5808 has ordinal 0, so writing hands()[0] sets the stack that method_5998 later
     * returns as the held one.
     */
    static class_1269 click(class_1657 who, class_2680 state, class_1799 held) {
        who.method_37908().put(POS, state);
        who.hands()[0] = held;
        return new class_3225().method_14262(who, class_1268.field_5808, new class_3965(POS));
    }

    static class_2680 at(class_1657 who) { return who.method_37908().get(POS); }
    /**
     * Turns the axis to "x", so a restored log can be checked to keep it rather than fall back to
     * the default "y".
     */
    static class_2680 log(class_2248 block) { return block.method_9564().method_11657(class_2465.field_11459, "x"); }
    static Object lit(class_2680 state) { return state.method_11654(class_3922.field_17352); }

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
        // Each class must then declare a method marked MixinMerged, which Mixin adds to the
        // methods it merged in from a mixin.
        new MinecraftServer().method_3735();
        new class_310().method_1514();
        for (Class<?> c : List.of(MinecraftServer.class, class_310.class)) {
            assertTrue(Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(MixinMerged.class)));
        }
    }

    @Test
    void strippingGivesBarkInSurvivalOnAServer() {
        click(player, log(field_10431), axe);
        assertTrue(player.method_31548().get(0).method_31574(ModItems.BARK));
        player.method_31549().field_7477 = true;
        click(player, log(field_10037), axe);
        assertEquals(1, player.method_31548().size());
        player.method_31549().field_7477 = false;
        // Adds stacks until method_7394 refuses at 36 (1 bark plus 35), so the next strip finds no
        // room and its bark goes to the dropped list.
        while (player.method_31548().method_7394(new class_1799(class_1802.field_8600))) {}
        click(player, log(field_10307), axe);
        assertEquals(1, player.dropped().size());
    }

    @Test
    void barkPutsTheBarkBackOnAStrippedLog() {
        assertEquals(field_5812, click(player, log(field_10436), bark));
        assertEquals(List.of(log(field_10037), 1), List.of(at(player), bark.count));
        assertEquals(List.of(List.of(class_3417.field_14675, POS, class_3419.field_15245)), player.method_37908().sounds);
        player.method_31549().field_7477 = true;
        // No assert follows, but bark.count is still 1 at the end, which shows this click with
        // field_7477 set used no bark.
        click(player, log(field_22504), bark);
        assertEquals(field_5811, click(player, log(field_10431), bark));
        // An axe on an already stripped log passes and leaves both the block and the bark as they
        // were.
        assertEquals(field_5811, click(player, log(field_10254), axe));
        assertEquals(List.of(log(field_10254), 1), List.of(at(player), bark.count));
    }

    @Test
    void campfiresArePlacedUnlit() {
        assertEquals(List.of(false, true), List.of(lit(campfire), lit(field_17350.method_9564())));
    }

    @Test
    void flintAndPeelIsUsedUpByLightingInSurvival() {
        click(player, campfire, flint);
        assertEquals(List.of(true, 2), List.of(lit(at(player)), flint.count));
        // This click and the one with field_7477 set must both leave the count at 2.
        click(player, log(field_10431), flint);
        player.method_31549().field_7477 = true;
        click(player, campfire, flint);
        assertEquals(2, flint.count);
    }
}
