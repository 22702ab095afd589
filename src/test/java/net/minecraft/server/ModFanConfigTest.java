/*
 * Checks that block ids come from an existing config file.
 */
package net.minecraft.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.List;
import org.junit.jupiter.api.*;

class ModFanConfigTest {
    @BeforeAll
    static void writeConfig() throws Exception {
        Files.createDirectories(Path.of("config"));
        // These ids differ from the defaults 106 and 107, so a passing test shows the file was
        // read.
        Files.write(Path.of("config/Fan.cfg"), List.of("Fan On ID=201", "Fan Off ID=200"));
    }

    @AfterAll
    static void removeConfig() throws Exception { Files.delete(Path.of("config/Fan.cfg")); }

    @Test
    void blocksTakeConfiguredIds() {
        assertEquals(List.of(201, 200), List.of(mod_Fan.fanOn.id, mod_Fan.fanOff.id));
    }
}
