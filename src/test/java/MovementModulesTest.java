import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketPlayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MovementModulesTest {
    private EntityPlayerSP player;

    @BeforeAll
    static void start() {
        Game.start();
    }

    @BeforeEach
    void freshWorld() {
        Game.freshWorld();
        player = Game.player();
    }

    @AfterEach
    void letGo() {
        Game.run("release 17", "release 42", "release 30");
    }

    private static void motion(EntityPlayerSP player, double x, double y, double z) {
        player.field_70159_w = x;
        player.field_70181_x = y;
        player.field_70179_y = z;
    }

    @Test
    void velocityTruncatesMotionOnlyWhileHurt() {
        Game.module("Velocity").toggle();
        motion(player, 0.8, 1.5, -2.7);
        Game.run("tick");
        assertArrayEquals(new double[] {0.8, 1.5, -2.7}, new double[] {player.field_70159_w, player.field_70181_x, player.field_70179_y});
        Game.run("hurt", "tick");
        assertArrayEquals(new double[] {0, 1, -2}, new double[] {player.field_70159_w, player.field_70181_x, player.field_70179_y});
    }

    @Test
    void speedSetsTheSpeedSettingAlongTheInputWhileFalling() {
        Game.module("Speed").toggle();
        Game.run("hold 17");
        motion(player, 0, -0.1, 0);
        Game.run("tick");
        assertEquals(0, player.field_70159_w, 1e-9);
        assertEquals(0.23, player.field_70179_y, 1e-6);
        player.field_70122_E = true;
        motion(player, 0, 0, 0);
        Game.run("tick");
        assertEquals(0.03, player.field_70181_x);
        assertEquals(0, player.field_70179_y);
    }

    @Test
    void sprintSprintsEachTickAndStopsOnDisable() {
        ToggleModule sprint = Game.module("Sprint");
        sprint.toggle();
        Game.run("tick");
        assertTrue(player.sprinting);
        sprint.toggle();
        assertFalse(player.sprinting);
    }

    @Test
    void strafeTurnsTheMotionToTheInputDirection() {
        Game.module("Strafe").toggle();
        motion(player, 0.3, 0, 0);
        Game.run("tick");
        assertEquals(0.3, player.field_70159_w);
        Game.run("hold 17", "tick");
        assertEquals(0, player.field_70159_w, 1e-9);
        assertEquals(0.3, player.field_70179_y, 1e-6);
        // forward and left: 45 degrees to the left; left alone: 90
        Game.run("hold 30", "tick");
        assertEquals(0.3 * Math.sqrt(0.5), player.field_70159_w, 1e-6);
        assertEquals(0.3 * Math.sqrt(0.5), player.field_70179_y, 1e-6);
        Game.run("release 17", "tick");
        assertEquals(0.3, player.field_70159_w, 1e-6);
        assertEquals(0, player.field_70179_y, 1e-6);
    }

    @Test
    void guiWalkKeepsMovementKeysInGuiScreensAndSneakSlowsThem() {
        Game.run("key 54", "hold 17", "tick");
        assertEquals(0, player.field_191988_bg);
        Game.module("GuiWalk").toggle();
        Game.run("tick");
        assertEquals(1, player.field_191988_bg);
        Game.setting("GuiWalk", "Sneak").setEnabled(true);
        Game.run("hold 42", "tick");
        assertEquals(0.3, player.field_191988_bg, 1e-6);
        Game.setting("GuiWalk", "Sneak").setEnabled(false);
    }

    @Test
    void vClipMovesOnceTheWayAndByTheValueItsSettingsGive() {
        Game.module("VClip").toggle();
        Game.run("tick", "tick");
        assertEquals(69, player.field_70163_u);
        assertFalse(Game.module("VClip").isEnabled());
        Game.setting("VClip", "ClipType").setValString("Down");
        Game.setting("VClip", "Value").setValue(2.5);
        Game.module("VClip").toggle();
        Game.run("tick");
        assertEquals(66.5, player.field_70163_u);
        assertTrue(player.field_70122_E);
        Game.setting("VClip", "ClipType").setValString("Up");
        Game.setting("VClip", "Value").setValue(5.0);
    }

    @Test
    void waterLeaveTeleportsOrLaunchesFromWater() {
        Game.module("WaterLeave").toggle();
        Game.run("tick");
        assertEquals(64, player.field_70163_u);
        Game.run("water 0 63 0", "tick");
        assertArrayEquals(new double[] {2000, 100, 2000, 35}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70181_x});
        Game.setting("WaterLeave", "Mode").setValString("Leave");
        Game.run("pos 0 64 0", "tick");
        assertEquals(75, player.field_70181_x);
        assertEquals(64, player.field_70163_u);
        Game.setting("WaterLeave", "Mode").setValString("TpHack");
    }

    @Test
    void teleportHackTakesThePlayerFromWaterToTheTpTarget() {
        Game.run("chat .tp 1 2 3", "water 0 63 0");
        Game.module("TeleportHack").toggle();
        Game.run("tick");
        assertArrayEquals(new double[] {1, 2, 3, 45}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70181_x});
    }

    @Test
    void fakePlayerAddsACopyOfThePlayerAndRemovesItOnDisable() {
        Game.run("pos 4 70 5");
        ToggleModule fakePlayer = Game.module("FakePlayer");
        fakePlayer.toggle();
        Entity copy = Game.mc.field_71441_e.func_73028_b(-13237);
        assertEquals("DemoClient NPC", copy.func_70005_c_());
        assertEquals(5, copy.field_70161_v);
        Game.mc.field_71441_e.func_73027_a(-13237, copy);
        fakePlayer.toggle();
        assertFalse(Game.mc.field_71441_e.field_72996_f.contains(copy));
    }

    @Test
    void freeCamMovesACameraCopyByInputAndRestoresTheViewOnDisable() {
        Game.run("view 2");
        ToggleModule freeCam = Game.module("FreeCam");
        freeCam.toggle();
        Game.run("render");
        assertFalse(Game.drawn().stream().anyMatch(t -> t.startsWith("FreeCam >>")), "no camera before its first tick");
        Game.run("tick");
        Entity camera = Game.mc.func_175606_aa();
        assertNotSame(player, camera);
        assertEquals(0, Game.mc.field_71474_y.field_74320_O);
        // the camera reads the input of the tick before
        Game.run("hold 17", "tick", "tick", "render");
        assertEquals(1, camera.field_70161_v, 1e-6);
        assertEquals(0, player.field_70161_v);
        assertTrue(Game.drawn().contains("FreeCam >> X:0 | Y:64 | Z: 1"), Game.drawn().toString());
        freeCam.toggle();
        assertSame(player, Game.mc.func_175606_aa());
        assertEquals(2, Game.mc.field_71474_y.field_74320_O);
        assertFalse(Game.mc.field_71441_e.field_72996_f.contains(camera));
    }

    @Test
    void clipMovesARiddenHorseAndSendsAPacket() {
        ToggleModule clip = Game.module("Clip");
        clip.toggle();
        assertTrue(player.field_71174_a.sent.isEmpty());
        clip.toggle();
        Game.run("ride");
        clip.toggle();
        assertEquals(154, player.func_184187_bx().field_70163_u);
        assertInstanceOf(CPacketPlayer.class, player.field_71174_a.sent.get(0));
        clip.toggle();
        Game.setting("Clip", "Mode").setValString("DOWN");
        clip.toggle();
        assertEquals(64, player.func_184187_bx().field_70163_u);
        Game.setting("Clip", "Mode").setValString("UP");
    }

    @Test
    void antiAimSpinsTheView() {
        Game.module("AntiAim").toggle();
        Game.run("tick");
        assertTrue(player.field_70177_z >= 24 && player.field_70177_z <= 35, "yaw " + player.field_70177_z);
        assertEquals(player.field_70177_z, player.field_70125_A);
        player.field_70177_z = 170;
        Game.run("tick");
        assertEquals(90, player.field_70125_A, "the pitch stays within the game's range");
    }

    @Test
    void soundDeadSendsStopSleepingEveryFourthTickWhileRising() {
        Game.module("SoundDead").toggle();
        for (int tick = 0; tick < 4; tick++) {
            player.field_70181_x = 0.2;
            Game.run("tick");
        }
        assertEquals(1, player.field_71174_a.sent.size());
        assertEquals(CPacketEntityAction.Action.STOP_SLEEPING, ((CPacketEntityAction) player.field_71174_a.sent.get(0)).action);
        player.field_70181_x = 0.1;
        Game.run("tick 4");
        assertEquals(1, player.field_71174_a.sent.size());
    }

    @Test
    void testModuleLogsOnEnable() {
        String out = Game.stdout(() -> Game.module("Test").toggle());
        assertEquals("[AizenPremium] TEST MODULE ( not worked )", out.trim());
    }

    @Test
    void fullBrightRaisesGammaAndRestoresIt() {
        Game.mc.field_71474_y.field_74333_Y = 0.5F;
        ToggleModule fullBright = Game.module("FullBright");
        fullBright.toggle();
        assertEquals(10000, Game.mc.field_71474_y.field_74333_Y);
        fullBright.toggle();
        assertEquals(0.5F, Game.mc.field_71474_y.field_74333_Y);
    }
}
