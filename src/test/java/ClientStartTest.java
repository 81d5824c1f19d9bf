import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientStartTest {

    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void aMachineNotListedGetsTheClientWithEveryModuleAndSetting() {
        assertTrue(Game.mc.running);
        ArrayList<ToggleModule> modules = HwidVerifier.instance.moduleManager.getModules();
        assertEquals(25, modules.size());
        assertEquals(25, modules.stream().map(Object::getClass).distinct().count());
        assertEquals(54, Game.module("ClickGUI").getKey());
        assertNotNull(HwidVerifier.clickGuiScreen);
        // each setting once, under its module, with the constructor's default and range
        assertEquals(31, HwidVerifier.instance.settingsManager.getSettings().size());
        assertEquals(6, HwidVerifier.instance.settingsManager.getSettingsByModule(Game.module("AimBot")).size());
        NumberSetting fov = Game.setting("AimBot", "Fov");
        assertEquals(Arrays.asList(50.0, 1.0, 360.0, true), Arrays.asList(fov.getValue(), fov.getMin(), fov.getMax(), fov.isInteger()));
        assertEquals(Arrays.asList("UP", "DOWN"), Game.setting("Clip", "Mode").getOptions());
        assertTrue(Game.setting("HUD", "Show Name").isEnabled());
    }

    @Test
    void aKeyTogglesEveryModuleBoundToItOnlyInAWorld() {
        ToggleModule sprint = Game.module("Sprint");
        ToggleModule velocity = Game.module("Velocity");
        sprint.setKey(34);
        velocity.setKey(34);
        Game.run("key 34", "tick");
        assertTrue(sprint.isEnabled() && velocity.isEnabled());
        assertTrue(Game.player().sprinting);
        Game.run("key 34");
        assertFalse(sprint.isEnabled() || velocity.isEnabled());
        Game.run("tick");
        assertFalse(Game.player().sprinting);

        WorldClient world = Game.mc.field_71441_e;
        Game.mc.field_71441_e = null;
        Game.run("key 34");
        Game.mc.field_71441_e = world;
        assertFalse(sprint.isEnabled());

        Game.run("key 54");
        assertSame(HwidVerifier.clickGuiScreen, Game.mc.field_71462_r);
        assertFalse(Game.module("ClickGUI").isEnabled());
        Game.run("key 1");
        assertNull(Game.mc.field_71462_r);
        sprint.setKey(0);
        velocity.setKey(0);
    }

    @Test
    void aToggleNotificationIsDrawnAgesAndGoesAfter230Frames() {
        Game.clearNotifications();
        ToggleModule fullBright = Game.module("FullBright");
        fullBright.toggle();
        assertEquals(Arrays.asList(Status.Green), HudNotificationRenderer.statuses);
        Game.run("render");
        assertTrue(Game.drawn().contains("FullBright"));
        for (int frame = 2; frame <= 229; frame++) MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        Game.run("render");
        assertEquals(Arrays.asList(230), HudNotificationRenderer.ages);
        assertTrue(Game.drawn().contains("FullBright"));
        Game.run("render");
        assertFalse(Game.drawn().contains("FullBright"));
        assertTrue(HudNotificationRenderer.titles.isEmpty());
        fullBright.toggle();
        assertTrue(HudNotificationRenderer.statuses.stream().allMatch(status -> status == Status.Red));
    }

    @Test
    void lookupsIgnoreCaseKeepToTheirModuleAndGiveNullWhenNone() {
        ModuleManager manager = HwidVerifier.instance.moduleManager;
        NumberSettingRegistry settings = HwidVerifier.instance.settingsManager;
        assertSame(manager.getModuleByName("ClickGUI"), manager.getModuleByName("clickgui"));
        assertNull(manager.getModuleByName("Nope"));
        assertEquals(Arrays.asList("AimBot", "Velocity"), manager.getModulesByCategory(ModuleCategory.COMBAT).stream().map(ToggleModule::getName).collect(Collectors.toList()));
        // "Mode" belongs to several modules: each lookup finds its own module's, findByName the first added
        assertEquals("TpHack", settings.findByModuleAndName(Game.module("WaterLeave"), "mode").getValString());
        assertSame(Game.setting("AimBot", "Mode"), settings.findByName("MODE"));
        assertNull(settings.findByModuleAndName(Game.module("Sprint"), "Mode"));
        assertNull(settings.getSettingsByModule(Game.module("Sprint")));
    }
}
