import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.HashSet;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HelpersTest {
    @BeforeAll
    static void start() { Game.start(); }

    /** The player moved to x y z, facing yaw, level. */
    static EntityPlayerSP place(double x, double y, double z, float yaw) {
        Game.run("pos " + x + " " + y + " " + z);
        EntityPlayerSP p = Game.player();
        p.field_70177_z = yaw;
        p.field_70125_A = 0;
        return p;
    }

    static Entity spawn(String name, double x, double y, double z) {
        Game.run("spawn " + name + " " + x + " " + y + " " + z);
        return Game.mc.field_71441_e.field_72996_f.stream().filter(e -> e.func_70005_c_().equals(name)).findFirst().get();
    }

    @Test
    void healthColorFollowsThePlayersHealth() {
        EntityPlayerSP p = Game.player();
        p.func_70606_j(20);
        assertEquals(Color.GREEN, ColorUtils.healthColor(p));
        p.func_70606_j(12);
        assertEquals(new Color(255, 218, 0).brighter(), ColorUtils.healthColor(p));
    }

    @Test
    void paletteIsOpaquePackedArgb() {
        assertEquals(0xFFFF8000, ColorPalette.ORANGE);
        assertEquals(0x80000000, ColorPalette.NONE);
        assertEquals(0x7F102030, ColorUtils.packArgb(0x10, 0x20, 0x30, 0x7F));
    }

    @Test
    void findSegmentGivesTheStopsAroundProgress() {
        float[] f = {0, 0.15f, 0.55f, 0.7f, 0.9f};
        assertArrayEquals(new int[] {2, 3}, ColorUtils.findSegment(f, 0.6f));
        assertArrayEquals(new int[] {3, 4}, ColorUtils.findSegment(f, 1.0f));
        assertArrayEquals(new int[] {2, 3}, ColorUtils.findSegment(f, 0.55f));
        assertArrayEquals(new int[] {0, 1}, ColorUtils.findSegment(f, 0f));
    }

    @Test
    void sensitivityStepComesFromTheGameSettings() {
        Game.mc.field_71474_y.field_74341_c = 0.5f;
        assertEquals(0.15f, MathUtils.getSensitivityScale(), 1e-6);
        assertEquals(10.05f, MathUtils.scaleToStep(10f), 1e-4f);
    }

    @Test
    void normalizeAnglesWrapsInPlaceIntoHalfOpenRange() {
        float[] a = {-190, 540};
        assertSame(a, MathUtil.normalizeAngles(a));
        assertArrayEquals(new float[] {170, 180}, a);
        assertArrayEquals(new float[] {180, 0}, MathUtil.normalizeAngles(new float[] {-180, 360}));
    }

    @Test
    void snapAndStepRoundToNearest() {
        assertEquals(10, MathUtil.snapToGrid(7.5, 5));
        assertEquals(5, MathUtil.snapToGrid(7, 5));
        assertEquals(-5, MathUtil.snapToGrid(-7.5, 5));
        assertEquals(0.3, MathUtil.snapToGrid(0.3, 0.1));
        assertEquals(14.15, MathUtil.roundToStep(14.152, 0.05));
        assertEquals(14.2, MathUtil.roundToStep(14.18, 0.05));
    }

    @Test
    void rotationsToAnEntityAtPlusXGiveYawMinus90() {
        place(100, 64, 100, 0);
        Entity e = spawn("East", 105, 64, 100);
        assertEquals(-90, RotationUtils.getYawToEntity(e), 1e-4f);
        assertArrayEquals(new float[] {-90, 0}, RotationUtils.getRotationsToEntity(e), 1e-4f);
        assertEquals(-90, EntityUtil.getRotationsTo(e)[0], 1e-4f);
        assertEquals(-90, RotationUtils2.getRotationsTo(e)[0], 1e-4f);
        assertEquals(-90, RotationUtil.getRotationsHigh(105, 64, 100, 180, 180, false)[0], 0.15f);
    }

    @Test
    void rotationEdgeCases() {
        place(200, 64, 200, 360);
        Entity up = spawn("Above", 201, 65, 200);
        assertArrayEquals(new float[] {270, -45}, RotationUtils.getRotationsToEntity(up), 1e-4f);
        assertEquals(-45, RotationUtils.getPitchToEntity(up), 1e-4f);
        assertNull(RotationUtils.getRotationsToEntity(null));
        assertEquals(190, RotationUtil.clampAngle(170, -170, 30), 1e-4f);
        assertEquals(30, RotationUtil.clampAngle(0, 90, 30), 1e-4f);
    }

    @Test
    void withinFovInFrontButNotBehind() {
        EntityPlayerSP p = place(300, 64, 300, -90);
        Entity e = spawn("Ahead", 310, 65.62, 300);
        assertTrue(RotationUtils2.isWithinFov(e, 10));
        p.field_70177_z = 90;
        assertFalse(RotationUtils2.isWithinFov(e, 90));
    }

    /** The player facing yaw 0 with the input a tick reads from the keys. */
    static EntityPlayerSP moving(float forward, float strafe) {
        EntityPlayerSP p = place(0, 64, 0, 0);
        p.field_191988_bg = forward;
        p.field_70702_br = strafe;
        return p;
    }

    @Test
    void strafeDiagonalKeepsSpeedAndNoInputStops() {
        EntityPlayerSP p = moving(1, 1);
        MovementUtils.strafe(0.3);
        assertEquals(0.3 / Math.sqrt(2), p.field_70159_w, 1e-9);
        assertEquals(0.3 / Math.sqrt(2), p.field_70179_y, 1e-9);
        p.field_70177_z = 90;
        assertEquals(Math.toRadians(45), MovementUtils.getMoveYawRadians(), 1e-5);
        moving(0, 0);
        MovementUtils.strafe(0.3);
        assertEquals(0, p.field_70159_w);
        assertEquals(0, p.field_70179_y);
    }

    @Test
    void findNearestBlockFindsTheClosestWater() {
        place(1000.5, 64, 1000.5, 0);
        Game.run("water 1000 64 1003", "water 1001 64 1000");
        assertEquals(new BlockPos(1001, 64, 1000), BlockSearch.findNearestBlock(Blocks.field_150355_j, 4));
    }

    @Test
    void findNearestBlockNullWhenNoneAndHalfOpenBounds() {
        place(5000.5, 64, 5000.5, 0);
        Game.run("water 4996 64 5000"); // none nearer than range
        assertNull(BlockSearch.findNearestBlock(Blocks.field_150355_j, 4));
        // x stops at floor(x)+range-1
        place(-2000.5, 64, 3000.5, 0);
        Game.run("water -1997 64 3000");
        assertNull(BlockSearch.findNearestBlock(Blocks.field_150355_j, 4));
        // y starts at floor(y)+range
        place(4000.5, -0.5, 4000.5, 0);
        Game.run("water 4000 3 4000");
        assertEquals(new BlockPos(4000, 3, 4000), BlockSearch.findNearestBlock(Blocks.field_150355_j, 4));
    }

    @Test
    void sphereBoxKeepsShellAndPlusYShiftsOutput() {
        BlockPos c = new BlockPos(10, 10, 10);
        List<BlockPos> disc = BlockSearch.getBlocksInSphere(c, 3, 1, false, false, 0);
        List<BlockPos> shell = BlockSearch.getBlocksInSphere(c, 3, 1, true, false, 0);
        assertEquals(25, disc.size());
        assertEquals(16, shell.size());
        assertTrue(shell.contains(new BlockPos(12, 10, 10)));
        assertFalse(shell.contains(new BlockPos(11, 10, 11)));
        HashSet<BlockPos> shifted = new HashSet<>();
        for (BlockPos b : disc) shifted.add(b.func_177982_a(0, 5, 0));
        assertEquals(shifted, new HashSet<>(BlockSearch.getBlocksInSphere(c, 3, 1, false, false, 5)));
    }

    @Test
    void elapsedTimerCountsFromItsRestart() throws Exception {
        ElapsedTimer t = new ElapsedTimer();
        t.restartTimer();
        assertFalse(t.isElapsedAtLeast(60_000));
        Thread.sleep(30);
        assertTrue(t.isElapsedAtLeast(20));
        t.resetStartWallClock();
        assertFalse(t.hasElapsed(60_000));
        assertTrue(t.hasElapsed(0));
        assertEquals(16, t.periodMillis(60));
        assertThrows(ArithmeticException.class, () -> t.periodMillis(0));
    }

    @Test
    void friendsAreAddedOnceAndRemoved() {
        StringRegistry.clearIfNotEmpty();
        StringRegistry.addEntry("Alex");
        StringRegistry.addEntry("Alex");
        assertEquals(1, StringRegistry.entries.size());
        StringRegistry.removeEntry("Alex");
        assertTrue(StringRegistry.entries.isEmpty());
    }

    @Test
    void packetsGoToThePlayersConnectionAndInGameNeedsPlayerAndWorld() {
        EntityPlayerSP p = Game.player();
        WorldClient w = Game.mc.field_71441_e;
        MinecraftAccess access = new MinecraftAccess() {};
        CPacketPlayer packet = new CPacketPlayer(true);
        ClientAccess.instance.sendPacket(packet);
        assertSame(packet, p.field_71174_a.sent.get(p.field_71174_a.sent.size() - 1));
        assertTrue(access.isInGame());
        try {
            Game.mc.field_71439_g = null;
            assertFalse(access.isInGame());
            assertThrows(NullPointerException.class, () -> ClientAccess.instance.sendPacket(new CPacketPlayer(true)));
            Game.mc.field_71441_e = null;
            assertFalse(access.isInGame());
        } finally {
            Game.mc.field_71439_g = p;
            Game.mc.field_71441_e = w;
        }
    }
}
