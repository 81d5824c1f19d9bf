import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.main.Main;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

class RenderModulesTest {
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

    private static Entity spawned(String name) {
        return Game.mc.field_71441_e.field_72996_f.stream().filter(e -> e.func_70005_c_().equals(name)).findFirst().get();
    }

    @Test
    void hudDrawsTitlePositionBpsAndTheEnabledModulesWidestFirst() {
        for (String name : Arrays.asList("Sprint", "FullBright", "Velocity", "HUD")) Game.module(name).toggle();
        Game.run("pos 3 70 -5", "tick", "pos 3.2 70 -5", "render");
        assertTrue(Game.drawn().containsAll(Arrays.asList("Nemezida SNOVA HUYNYA v0.4 | Player", "X: 3 | Y: 70 | Z: -5", "BPS: 3.0")), Game.drawn().toString());
        List<FontRenderer.Drawn> rows = Game.mc.field_71466_p.drawn.stream().filter(d -> d.x > 300).collect(Collectors.toList());
        assertEquals(Arrays.asList("FullBright", "Velocity", "Sprint"), rows.stream().map(d -> d.text).collect(Collectors.toList()));
        assertTrue(rows.stream().allMatch(d -> d.x + Game.mc.field_71466_p.func_78256_a(d.text) == 426));
        // the bottom line closes the last row drawn: its vertices lie between y + 10 and y + 11
        double lastRowY = 1 + 11 * 2;
        List<double[]> bottom = GL11.vertices.subList(GL11.vertices.size() - 28, GL11.vertices.size());
        assertTrue(bottom.stream().allMatch(v -> v[1] >= lastRowY + 10 && v[1] <= lastRowY + 11));

        Game.setting("HUD", "Show Name").setEnabled(false);
        Game.run("render");
        assertTrue(Game.drawn().contains("Nemezida SNOVA HUYNYA v0.4 | Protected"));
        Game.setting("HUD", "Show Name").setEnabled(true);
    }

    @Test
    void cartridgesHudDrawsTheCountOfEachItemTypeSummedOverAllSlots() {
        Game.module("CartridgesHUD").toggle();
        Game.run("give 0 0 5", "give 9 0 7", "give 3 3 2", "render", "render");
        assertEquals(Arrays.asList(Items.field_151055_y, Items.field_179562_cC), Game.mc.func_175599_af().rendered.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
        assertEquals(Arrays.asList("12", "2"), Game.drawn().stream().filter(t -> !t.isEmpty() && !t.startsWith("§")).skip(1).collect(Collectors.toList()));
    }

    @Test
    void aimBotTurnsToTheNearestVisibleNonFriendPlayerInItsFov() {
        Game.module("AimBot").toggle();
        Game.setting("AimBot", "Range").setValue(10);
        Game.run("spawn Far 0 64 60", "spawn Enemy 10 64 10", "tick");
        assertEquals(0, player.field_70177_z, "Enemy is 14 blocks off, out of Range");
        Game.setting("AimBot", "Range").setValue(300);
        Game.run("tick");
        assertEquals(-45, player.field_70177_z, 0.2);
        float headPitch = player.field_70125_A;
        Game.setting("AimBot", "AimPos").setValString("Body");
        player.field_70125_A = 0;
        Game.run("tick");
        assertTrue(player.field_70125_A > headPitch + 1, player.field_70125_A + " vs " + headPitch);
        Game.setting("AimBot", "AimPos").setValString("Head");

        StringRegistry.addEntry("Enemy");
        player.field_70177_z = 0;
        Game.run("tick");
        assertEquals(0, player.field_70177_z, 0.2, "the friend is skipped for Far");
        StringRegistry.removeEntry("Enemy");
        player.field_70177_z = 0;
        Game.run("pos 0 64 30", "tick");
        assertEquals(0, player.field_70177_z, "behind, out of the 50 degree FOV");
    }

    @Test
    void fogColorSetsTheFogFromItsSettings() {
        Game.module("FogColor").toggle();
        Game.setting("FogColor", "red").setValue(1.5);
        Game.run("render");
        assertArrayEquals(new float[] {1.5F, 0, 0}, new float[] {Main.lastFog.getRed(), Main.lastFog.getGreen(), Main.lastFog.getBlue()});
        Game.setting("FogColor", "red").setValue(0);
    }

    @Test
    void nameTagsShowNameHealthAndHeldItem() {
        Game.module("NameTags").toggle();
        Game.clearNotifications();
        Game.run("spawn Bob 5 64 5");
        Entity bob = spawned("Bob");
        ((net.minecraft.entity.player.EntityPlayer) bob).func_70606_j(15);
        ItemStack held = new ItemStack(Items.field_151032_g);
        held.enchantments.put(new Enchantment("sharpness"), 3);
        ((net.minecraft.entity.player.EntityPlayer) bob).field_71071_by.stacks.set(0, held);
        Game.run("render");
        assertTrue(Game.drawn().containsAll(Arrays.asList("Bob §a75%", "S3")), Game.drawn().toString());
        assertEquals(Items.field_151032_g, Game.mc.func_175599_af().rendered.get(0).func_77973_b());
        assertTrue(GL11.enabled.contains(GL11.GL_TEXTURE_2D) && !GL11.enabled.contains(GL11.GL_BLEND), "the tag leaves textures on and blending off: " + GL11.enabled);
    }

    @Test
    void tracersDrawALineToEachOtherPlayer() {
        Game.module("Tracers").toggle();
        Game.clearNotifications();
        Game.run("spawn Bob 3 64 4", "ride", "render");
        assertEquals(2, GL11.vertices.size());
        assertArrayEquals(new double[] {3, 0.9, 4}, GL11.vertices.get(1), 1e-6);
    }

    @Test
    void wallHackDrawsPlayersAndCreaturesThroughWalls() {
        Game.module("WallHack").toggle();
        Game.run("spawn Bob 3 64 4", "ride", "render");
        assertEquals(Arrays.asList(spawned("Bob"), player.func_184187_bx()), Game.mc.func_175598_ae().rendered);
    }

    @Test
    void chinaHatDrawsAConeOnlyInThirdPerson() {
        Game.module("ChinaHat").toggle();
        Game.run("render");
        assertTrue(Cylinder.draws.isEmpty());
        Game.run("view 1", "render");
        assertArrayEquals(new float[] {0, 0.55F, 0.3F}, Arrays.copyOf(Cylinder.draws.get(0), 3));
        // a worn helmet raises the apex from height + 0.28 to height + 0.40
        Game.run("give 39 8", "render");
        assertEquals(1.8 + 0.40, GL11.translations.get(0)[1], 1e-6);
        Game.run("view 0");
    }
}
