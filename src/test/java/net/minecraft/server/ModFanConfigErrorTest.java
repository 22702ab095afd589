/*
 * Checks that a directory at the config path makes mod_Fan's static setup fail, after it prints
 * the error line.
 */
package net.minecraft.server;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.*;

class ModFanConfigErrorTest {
    @BeforeAll
    static void configIsADirectory() throws Exception {
        Files.deleteIfExists(Path.of("config/Fan.cfg"));
        Files.createDirectories(Path.of("config/Fan.cfg"));
    }

    @AfterAll
    static void removeDirectory() throws Exception { Files.delete(Path.of("config/Fan.cfg")); }

    @Test
    void unreadableConfigStopsInitialisationAfterErrorLine() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // ExceptionInInitializerError is thrown only on the first, failing initialisation of
        // mod_Fan in a JVM; later uses get NoClassDefFoundError instead.
        assertThrows(ExceptionInInitializerError.class, mod_Fan::new);
        assertTrue(printed.toString().contains("[Fan] Error while trying to access configuration!"));
    }
}
