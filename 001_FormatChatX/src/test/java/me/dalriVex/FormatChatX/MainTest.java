/*
 * Boots the plugin on the stub server and checks the colored text shown for scripted chat lines
 * and two commands.
 */
package me.dalriVex.FormatChatX;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    @Test
    public void formatsChatByRank() throws Exception {
        assertEquals("§bSteve§b : §3hi\n§7Alex§7 : §7hi\n", new Server(Path.of("target/plugins"))
                .play("Steve chat.normal,chat.vip,chat.admin,chat.owner hi\nAlex chat.normal,chat.admin hi"));
    }

    @Test
    public void answersCommands() throws Exception {
        // A dash becomes the only permission, so Steve holds no real node.
        assertEquals("§aFormatChatX Alpha\n§aBuy VIP\n", new Server(Path.of("target/plugins")).play("Steve - /FormatChatX\nSteve - /vip"));
    }
}
