// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
    private final Player player;
    private final String message;
    private String format = "<%1$s> %2$s";

    public AsyncPlayerChatEvent(Player player, String message) {
        this.player = player;
        this.message = message;
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Nothing is checked here, while Bukkit's setFormat rejects a null or invalid format.
     */
    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public String toString() {
        return String.format(format, player.getName(), message);
    }
}
