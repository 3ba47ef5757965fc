/*
 * Sets each chat line's colour and prefix from the sender's permissions. onEnable registers this
 * object as a listener, and onChat then runs for each message, where each nested check that passes
 * overwrites the format set before it.
 */
package me.dalriVex.FormatChatX;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Main extends Command implements Listener {

    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();

        if (player.hasPermission("chat.normal")) {
            // The two %s slots receive the player's display name and the message text.
            event.setFormat(ChatColor.GRAY + "%s" + ChatColor.GRAY + " : " + ChatColor.GRAY + "%s");


            // Checks are nested, so chat.vip counts only with chat.normal. A player without
            // chat.normal keeps the server's default format.
            if (player.hasPermission("chat.vip")) {
                event.setFormat(ChatColor.GREEN + "[VIP] " + ChatColor.GREEN + "%s" + ChatColor.GREEN + " : " + ChatColor.DARK_GREEN + "%s");
                if (player.hasPermission("chat.admin")) {
                    event.setFormat(ChatColor.RED + "%s" + ChatColor.RED + " : " + ChatColor.DARK_RED + "%s");
                    if (player.hasPermission("chat.owner")) {
                        event.setFormat(ChatColor.AQUA + "%s" + ChatColor.AQUA + " : " + ChatColor.DARK_AQUA + "%s");
                    }
                }
            }
        }
    }

}
