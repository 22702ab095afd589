/*
 * Checks mod_Fan with no config file: the default ids, which are then written out, the version,
 * and what loading registers with ModLoader and Forge.
 */
package net.minecraft.server;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.server.forge.MinecraftForge;
import org.junit.jupiter.api.*;

class ModFanTest {
    @BeforeAll
    static void noConfig() throws Exception { Files.deleteIfExists(Path.of("config/Fan.cfg")); }

    @Test
    void missingConfigIsCreatedWithDefaultIds() throws Exception {
        // Reading the static fields starts mod_Fan's static setup, and afterwards the file is
        // expected to hold the defaults as key=value lines.
        assertEquals(List.of(106, 107), List.of(mod_Fan.fanOn.id, mod_Fan.fanOff.id));
        assertEquals(List.of("Fan On ID=106", "Fan Off ID=107"), Files.readAllLines(Path.of("config/Fan.cfg")));
    }

    @Test
    void loadRegistersBlocksRecipeAndHarvestLevels() {
        assertEquals("1.6.6", new mod_Fan().Version());
        assertEquals(List.of(mod_Fan.fanOn, mod_Fan.fanOff), ModLoader.blocks);
        // recipes keeps insertion order, so this is the first recipe added.
        ItemStack result = ModLoader.recipes.keySet().iterator().next();
        assertEquals(List.of(mod_Fan.fanOff.id, 1), List.of(result.id, result.count));
        assertEquals(List.of("XXX", "X$X", "X#X", 'X', Block.COBBLESTONE, '#', Item.REDSTONE, '$', Item.IRON_INGOT),
                List.of(ModLoader.recipes.get(result)));
        // One pickaxe, level 0 entry is expected per fan block.
        assertEquals(List.of(List.of("pickaxe", 0), List.of("pickaxe", 0)), List.copyOf(MinecraftForge.harvestLevels.values()));
    }
}
