// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only eight colors exist here, while Bukkit's ChatColor also has the other colors and format
     * codes.
     */
    DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
