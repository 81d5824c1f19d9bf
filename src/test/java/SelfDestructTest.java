import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SelfDestructTest {

    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void selfDestructClosesTheScreenTurnsTheRestOffAndLeavesTogglesFlagOnly() {
        Game.mc.field_71474_y.field_74333_Y = 0.5F;
        Game.module("Sprint").toggle();
        Game.module("FullBright").toggle();
        Game.run("key 54");
        Game.player().field_70177_z = 45;
        Game.player().field_70125_A = 10;
        ToggleModule selfDestruct = Game.module("SelfDestruct");
        selfDestruct.toggle();
        assertNull(Game.mc.field_71462_r);
        assertTrue(HwidVerifier.instance.moduleManager.getModules().stream().noneMatch(m -> m != selfDestruct && m.isEnabled()));
        assertEquals(0.5F, Game.mc.field_71474_y.field_74333_Y);
        assertEquals(0, Game.player().field_70177_z);
        assertEquals(0, Game.player().field_70125_A);
        List<String> chat = Game.mc.field_71456_v.func_146158_b().lines;
        assertEquals("<", chat.get(chat.size() - 1));

        int notifications = HudNotificationRenderer.titles.size();
        ToggleModule sprint = Game.module("Sprint");
        sprint.setKey(34);
        Game.run("key 34", "tick");
        assertTrue(sprint.isEnabled());
        assertFalse(Game.player().sprinting);
        assertEquals(notifications, HudNotificationRenderer.titles.size());
    }
}
