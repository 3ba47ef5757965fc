/*
 * Answers two commands, FormatChatX and vip, by sending the sender one green line of text. The
 * label is matched ignoring case.
 */
package me.dalriVex.FormatChatX;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Command extends JavaPlugin {

    public final Logger logger = Logger.getLogger("Minecraft");
    public static Command plugin;

    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandLabel, String[] args){
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("FormatChatX")) {
            player.sendMessage(ChatColor.GREEN + "FormatChatX Alpha");
        }
        if (commandLabel.equalsIgnoreCase("vip")) {
            player.sendMessage(ChatColor.GREEN + "Buy VIP");
        }
        // Returning true tells Bukkit to show no usage message, even for labels that neither
        // branch matches.
        return true;
    }
}
