// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.entity;

import java.util.Collections;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {
    private final World world;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public float field_70177_z, field_70125_A;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70122_E;
    public boolean field_70160_al;
    public int field_70173_aa;
    public float field_70131_O = 1.8F;
    public boolean field_70145_X;
    /** Test hook: what setSprinting set. */
    public boolean sprinting;
    /** Test hook: the entity this one rides, or null. */
    public Entity ridingEntity;

    public Entity(World world) { this.world = world; }

    /**
     * Class's simple name minus a leading Entity here; the game gives the custom name or the
     * translated name of the entity's type.
     */
    public String func_70005_c_() { return getClass().getSimpleName().replaceFirst("^Entity", ""); }

    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** Moves there at once: the previous positions too. */
    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
        field_70169_q = field_70142_S = x;
        field_70137_T = y;
        field_70166_s = field_70136_U = z;
    }

    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int increments, boolean teleport) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_82149_j(Entity other) {
        func_70634_a(other.field_70165_t, other.field_70163_u, other.field_70161_v);
        field_70177_z = other.field_70177_z;
        field_70125_A = other.field_70125_A;
    }

    /**
     * Here only the block at the entity's coordinates counts; the game tests the water its
     * bounding box touches.
     */
    public boolean func_70090_H() {
        return world != null && world.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() == Blocks.field_150355_j;
    }

    public boolean func_180799_ab() { return false; }

    /**
     * Always false here; the game reads sneaking from the entity's data.
     */
    public boolean func_70093_af() { return false; }

    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }

    public Entity func_184187_bx() { return ridingEntity; }

    public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(field_70163_u, field_70163_u + field_70131_O); }

    public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }

    /** Forge's: whether this entity is of that kind of creature. */
    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) { return false; }
}
