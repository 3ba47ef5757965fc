// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final StringBuilder shown;
    private final List<String> permissions;

    public Player(String name, StringBuilder shown, List<String> permissions) {
        this.name = name;
        this.shown = shown;
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public World getWorld() {
        return () -> "world";
    }

    public boolean hasPermission(String permission) {
        // Only exact listed nodes count here, while Bukkit also applies defaults, operator status
        // and child permissions.
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        shown.append(message).append('\n');
    }
}
