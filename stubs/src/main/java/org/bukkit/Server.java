// Stand-in for a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager {
    private final JavaPlugin plugin;
    private Listener listener;

    public Server(Path pluginsFolder) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(this, pluginsFolder.resolve(description.get("name")));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener and ignores the plugin, while Bukkit registers the handlers
        // of every listener.
        this.listener = listener;
    }

    public String play(String lines) throws Exception {
        StringBuilder shown = new StringBuilder();
        for (String line : lines.split("\n")) {
            String[] parts = line.split(" ", 3);
            Player player = new Player(parts[0], shown, Arrays.asList(parts[1].split(",")));
            if (parts[2].startsWith("/")) {
                String[] words = parts[2].substring(1).split(" ");
                plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, parts[2]);
                for (Method method : listener.getClass().getMethods()) {
                    // Every public annotated method is invoked with the chat event whatever its
                    // parameter type, while Bukkit dispatches by event type.
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, event);
                    }
                }
                shown.append(event).append('\n');
            }
        }
        return shown.toString();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(Path.of("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.print(server.play(in.nextLine()));
        }
    }
}
