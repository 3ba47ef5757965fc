// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Only event registration is offered here.
 */
public interface PluginManager {
    void registerEvents(Listener listener, JavaPlugin plugin);
}
