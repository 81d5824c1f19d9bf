// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.util.math;

/** A bounding box; only its vertical extent is read. */
public class AxisAlignedBB {
    public final double field_72338_b;
    public final double field_72337_e;

    public AxisAlignedBB(double minY, double maxY) {
        field_72338_b = minY;
        field_72337_e = maxY;
    }
}
