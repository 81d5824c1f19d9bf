import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.gui.GuiChat;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChatCommandTest {

    @BeforeAll
    static void start() {
        Game.start();
    }

    @AfterEach
    void defaultPrefix() {
        ChatCommandHandler.setPrefix('.');
    }

    private static String lastChatLine() {
        List<String> lines = Game.mc.field_71456_v.func_146158_b().lines;
        return lines.get(lines.size() - 1);
    }

    private static List<String> said() {
        return Game.player().sentMessages;
    }

    @Test
    void tpSetsTeleportHacksTargetAndSaysSo() {
        Game.run("chat .tp 1 2 3");
        assertArrayEquals(new int[] {1, 2, 3}, new int[] {TeleportHack.offsetX, TeleportHack.offsetY, TeleportHack.offsetZ});
        assertEquals("Координаты установлены: X: 1.0 Y: 2.0 Z: 3.0", lastChatLine());
        assertFalse(said().contains(".tp 1 2 3"));
        for (String bad : new String[] {"chat .tp 4 5", "chat .tp a b c"}) {
            Game.run(bad);
            assertEquals("Использовать команду => tp [x] [y] [z] => teleport set XYZ. ", lastChatLine());
        }
        assertEquals(1, TeleportHack.offsetX);
    }

    @Test
    void prefixSetsOneCharacterAndCommandsAnswerToIt() {
        Game.run("chat .prefix -");
        assertEquals("Префикс установлен => -", lastChatLine());
        Game.run("chat -tp 4 5 6", "chat .tp 7 8 9");
        assertEquals(4, TeleportHack.offsetX);
        assertEquals(".tp 7 8 9", said().get(said().size() - 1));
        Game.run("chat -p ,");
        assertEquals(',', ChatCommandHandler.prefix);
    }

    @Test
    void badPrefixAndUnknownCommandAnswerInChat() {
        int saidBefore = said().size();
        Game.run("chat .prefix ab");
        assertEquals("Пожалуйста пишите 1 символ!", lastChatLine());
        assertEquals('.', ChatCommandHandler.prefix);
        Game.run("chat .prefix");
        assertEquals("Использовать команду => prefix [символ] => .. ", lastChatLine());
        Game.run("chat .nope");
        assertTrue(lastChatLine().startsWith("Команда не найдена!") && lastChatLine().contains(".tp [X] [Y] [Z]"), lastChatLine());
        assertEquals(saidBefore, said().size());
    }

    @Test
    void chatWithoutThePrefixGoesToTheServer() {
        Game.run("chat hello");
        assertEquals("hello", said().get(said().size() - 1));
    }

    @Test
    void withPrefixU0001TypingItOpensTheChat() {
        Game.run("key 30 1");
        assertNull(Game.mc.field_71462_r);
        ChatCommandHandler.setPrefix((char) 1);
        Game.run("key 30 1");
        assertInstanceOf(GuiChat.class, Game.mc.field_71462_r);
        Game.mc.func_147108_a(null);
    }
}
