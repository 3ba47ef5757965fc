/*
 * A Bukkit plugin that sets each player's chat line format by permission tier and answers two
 * commands. The plugin registers itself as its own chat listener when enabled. The /vip reply is
 * built from the "VIP" text in the config, with placeholders filled in for the sender.
 */
package me.dalriVex.FormatChatX;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public final Logger logger = Logger.getLogger("Minecraft");
    public static Command plugin;



    public void onEnable() {
        this.getServer().getPluginManager().registerEvents(this, this);

        // Copies any default values into the loaded config before it is written to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and other non-player senders get false, which Bukkit answers with the command's
        // usage text.
        if (!(sender instanceof Player)) {
            return false;
        }
        Player p = (Player) sender;


        // Compares the label the sender typed, ignoring case, rather than the command's registered
        // name.
        if (commandLabel.equalsIgnoreCase("FormatChatX")) {
            if (p.hasPermission("chat.info")) {
                p.sendMessage(ChatColor.GREEN + "FormatChatX Alpha");
            } else {
                p.sendMessage(ChatColor.RED + "No Permissions");
            }
        }
        // This check runs regardless of the one above.
        if (p.hasPermission("chat.vipinfo")) {
            if (commandLabel.equalsIgnoreCase("vip")) {
                    // &w is replaced by the world name, &p by the player name
                    p.sendMessage(ChatColor.GREEN + getConfig().getString("VIP").replace("&w", p.getWorld().getName()).replace("&p", p.getName()));

            }

        }
        // Returns true even when no label matched, so no usage text is shown.
        return true;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {

        Player p = event.getPlayer();
        if (p.hasPermission("chat.normal")) {
            // The two %s slots take the player's display name and then the message.
            event.setFormat(ChatColor.GRAY + "%s" + ChatColor.GRAY + " : " + ChatColor.GRAY + "%s");
            // Each deeper check overwrites the format, so the highest tier reached wins. A player
            // with chat.normal, chat.vip and chat.admin, but not chat.dev, gets the [A] format. A
            // player with chat.admin but without chat.vip keeps the gray format.
            if (p.hasPermission("chat.vip")) {
                event.setFormat(ChatColor.GREEN + "[VIP] " + ChatColor.GREEN + "%s" + ChatColor.GREEN + " : " + ChatColor.DARK_GREEN + "%s");
                if (p.hasPermission("chat.admin")) {
                    event.setFormat(ChatColor.WHITE + "[" + ChatColor.RED + "A" + ChatColor.WHITE + "] "  + ChatColor.RED + "%s" + ChatColor.RED + " : " + ChatColor.DARK_RED + "%s");
                    if (p.hasPermission("chat.dev")) {
                        // The name has no color of its own here, so it stays white from the "] "
                        // before it.
                        event.setFormat(ChatColor.WHITE + "[" + ChatColor.RED + "D" + ChatColor.WHITE + "] "  + "%s" + ChatColor.AQUA + " : " + ChatColor.DARK_AQUA + "%s");
                        if (p.hasPermission("chat.owner")) {
                            event.setFormat(ChatColor.WHITE + "[" + ChatColor.RED + "O" + ChatColor.WHITE + "] "  + "%s" + ChatColor.AQUA + " : " + ChatColor.DARK_AQUA + "%s");
                        }
                    }
                }
            }
        }
    }
}
