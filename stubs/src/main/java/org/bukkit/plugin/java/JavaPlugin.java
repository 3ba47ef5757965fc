// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private Server server;
    private FileConfiguration config;

    public void init(Server server, Path dataFolder) throws IOException {
        this.server = server;
        config = new FileConfiguration(dataFolder.resolve("config.yml"), getClass().getResourceAsStream("/config.yml"));
    }

    public Server getServer() {
        return server;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save();
        } catch (IOException e) {
            // Throws here, while Bukkit's saveConfig logs the IOException and returns.
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        return false;
    }
}
