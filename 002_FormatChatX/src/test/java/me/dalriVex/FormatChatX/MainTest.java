/*
 * Starts the plugin on the stub server with a separate data folder for each test, and checks
 * rank-colored chat, command replies that depend on permissions, and a /vip reply read from
 * config.yml.
 */
package me.dalriVex.FormatChatX;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    @Test
    public void formatsChatByRank() throws Exception {
        assertEquals("§f[§cO§f] Steve§b : §3hi\n§7Alex§7 : §7hi\n", new Server(Path.of("target/chat"))
                .play("Steve chat.normal,chat.vip,chat.admin,chat.dev,chat.owner hi\nAlex chat.normal,chat.admin hi"));
    }

    @Test
    public void answersCommandsByPermission() throws Exception {
        assertEquals("§aFormatChatX Alpha\n§cNo Permissions\n", new Server(Path.of("target/commands"))
                .play("Steve chat.info /FormatChatX\nSteve chat.info /vip\nAlex - /FormatChatX\nAlex - /vip"));
    }

    @Test
    public void vipShowsTheSavedConfig() throws Exception {
        Path config = Path.of("target/config/FormatChatX/config.yml");
        // Deleting the file makes the first server write the bundled defaults, which the next
        // assertion reads back.
        Files.deleteIfExists(config);
        new Server(Path.of("target/config"));
        assertEquals("VIP: Buy VIP, &p, in &w.\n", Files.readString(config));
        // The second server reads this edited file, and the expected reply shows &p and &w
        // replaced by Steve and world.
        Files.writeString(config, "VIP: Hi &p in &w\n");
        assertEquals("§aHi Steve in world\n", new Server(Path.of("target/config")).play("Steve chat.vipinfo /vip"));
    }
}
