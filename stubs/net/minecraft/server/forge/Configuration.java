/* Stand-in of Forge's Configuration: a file of key=value lines. */
package net.minecraft.server.forge;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
    private final File file;
    private final Map<String, Property> properties = new LinkedHashMap<>();
    public Configuration(File file) { this.file = file; }

    public void load() throws IOException {
        if (!file.exists()) return;
        for (String line : Files.readAllLines(file.toPath())) {
            String[] pair = line.split("=", 2);
            if (pair.length == 2) properties.put(pair[0].trim(), new Property(pair[1].trim()));
        }
    }

    /**
     * The category argument is ignored here; Forge keeps properties in separate categories.
     */
    public Property getOrCreateIntProperty(String key, int category, int defaultValue) {
        return properties.computeIfAbsent(key, k -> new Property(Integer.toString(defaultValue)));
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file)) {
            properties.forEach((key, property) -> out.println(key + "=" + property.value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
