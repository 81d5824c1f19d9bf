import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.client.gui.FontRenderer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClickGuiTest {

    @BeforeAll
    static void start() {
        Game.start();
    }

    @BeforeEach
    void open() {
        Game.run("key 54");
    }

    @AfterEach
    void close() {
        Game.run("release 29", "release 42");
        Game.mc.func_147108_a(null);
    }

    /** The text drawn on the screen (not a notification), after a frame is drawn. */
    private static FontRenderer.Drawn onScreen(String text) {
        Game.run("render");
        return Game.mc.field_71466_p.drawn.stream().filter(d -> d.x >= 100 && d.text.equals(text)).findFirst()
                .orElseThrow(() -> new AssertionError("not on screen: " + text + " in " + Game.drawn()));
    }

    private static void click(String text, int button) {
        FontRenderer.Drawn d = onScreen(text);
        Game.run("click " + ((int) d.x + 2) + " " + ((int) d.y + 2) + " " + button);
    }

    /** Clicks the "<" or ">" drawn on the row of the slider whose text is that. */
    private static void clickArrow(String slider, String arrow) {
        float y = onScreen(slider).y;
        FontRenderer.Drawn d = Game.mc.field_71466_p.drawn.stream().filter(a -> a.text.equals(arrow) && a.y == y).findFirst().get();
        Game.run("click " + ((int) d.x + 2) + " " + ((int) d.y + 2));
    }

    @Test
    void tabsListTheirModulesAndALeftClickTogglesOne() {
        Game.run("render");
        assertTrue(Game.drawn().containsAll(Arrays.asList("NEMEZIDA V0.4 SNOVA HYETA", "Combat", "Movement", "Player", "Visual", "Misc", "Hud")));
        click("Movement", 0);
        Game.run("render");
        assertTrue(Game.drawn().containsAll(Arrays.asList("GuiWalk", "Speed", "Sprint", "Strafe", "VClip", "WaterLeave")));
        assertFalse(Game.drawn().contains("AimBot"));
        click("Sprint", 0);
        assertTrue(Game.module("Sprint").isEnabled());
        click("Sprint", 0);
        assertFalse(Game.module("Sprint").isEnabled());
    }

    @Test
    void aRightClickShowsTheSettingsEachByItsKind() {
        click("Combat", 0);
        click("AimBot", 1);
        Game.run("render");
        assertTrue(Game.drawn().containsAll(Arrays.asList("Mode", "Client", "AimPos", "Head", "Body", "Range 300.0", "Walls", "KeyBind: NONE")));
        click("Body", 0);
        assertEquals("Body", Game.setting("AimBot", "AimPos").getValString());
        FontRenderer.Drawn walls = onScreen("Walls");
        String knob = "click " + ((int) walls.x + Game.mc.field_71466_p.func_78256_a("Walls") + 25) + " " + ((int) walls.y + 5);
        Game.run(knob);
        assertTrue(Game.setting("AimBot", "Walls").isEnabled());
        Game.run(knob);
        assertFalse(Game.setting("AimBot", "Walls").isEnabled());
    }

    @Test
    void theSliderStepsByItsModifierKeysAndStopsAtMinAndMax() {
        click("Combat", 0);
        click("AimBot", 1);
        NumberSetting fov = Game.setting("AimBot", "Fov");
        fov.setValue(50);
        clickArrow("Fov 50.0", ">");
        assertEquals(51, fov.getValue());
        Game.run("hold 42");
        clickArrow("Fov 51.0", ">");
        assertEquals(61, fov.getValue());
        Game.run("hold 29");
        clickArrow("Fov 61.0", ">");
        assertEquals(62, fov.getValue());
        clickArrow("Fov 62.0", "<");
        assertEquals(61, fov.getValue());
        Game.run("release 42");
        clickArrow("Fov 61.0", ">");
        assertEquals(360, fov.getValue());
        clickArrow("Fov 360.0", "<");
        assertEquals(1, fov.getValue());
        Game.run("release 29", "hold 42");
        fov.setValue(355);
        clickArrow("Fov 355.0", ">");
        assertEquals(360, fov.getValue());
        fov.setValue(5);
        clickArrow("Fov 5.0", "<");
        assertEquals(1, fov.getValue());
        // a decimal setting steps by 0.1, by 1 with shift and by 0.01 with shift and control
        NumberSetting predict = Game.setting("AimBot", "Predict");
        predict.setValue(2.0);
        Game.run("release 42");
        clickArrow("Predict 2.0", ">");
        Game.run("hold 42");
        clickArrow("Predict 2.1", ">");
        Game.run("hold 29");
        clickArrow("Predict 3.1", ">");
        assertEquals(3.11, predict.getValue(), 1e-9);
        // the ">" answers where it is drawn, after the two-decimal value
        clickArrow("Predict 3.11", ">");
        assertEquals(3.12, predict.getValue(), 1e-9);
    }

    @Test
    void aKeyBindTakesTheNextKeyWhichThenTogglesTheModule() {
        click("Movement", 0);
        click("VClip", 1);
        clickArrow("Value 5.0", ">");
        FontRenderer.Drawn keyBind = onScreen("KeyBind: NONE");
        Game.run("click " + ((int) keyBind.x + 20) + " " + ((int) keyBind.y + 2), "key 34", "render", "render");
        assertTrue(Game.drawn().contains("KeyBind: G"));
        assertEquals(34, Game.module("VClip").getKey());
        Game.run("key 1");
        assertNull(Game.mc.field_71462_r);
        Game.run("key 34");
        assertTrue(Game.module("VClip").isEnabled());
        Game.run("tick", "tick");
        assertEquals(64 + 5.1, Game.player().field_70163_u, 1e-6);
        assertFalse(Game.module("VClip").isEnabled());
    }
}
