// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Path file;
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Object> defaults = new HashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(Path file, InputStream bundled) throws IOException {
        this.file = file;
        if (Files.exists(file)) {
            values.putAll(new Yaml().load(Files.readString(file)));
        }
        if (bundled != null) {
            defaults.putAll(new Yaml().load(bundled));
        }
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
    }

    public String getString(String path) {
        // Keys are flat here, so a dotted path never reaches a nested value, unlike Bukkit, which
        // splits paths on dots.
        return (String) values.getOrDefault(path, defaults.get(path));
    }

    public void save() throws IOException {
        if (copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
        Files.createDirectories(file.getParent());
        Files.writeString(file, new Yaml().dumpAsMap(values));
    }
}
