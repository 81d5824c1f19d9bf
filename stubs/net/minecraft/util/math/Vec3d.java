// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    /** Turns about the y axis by yaw radians. */
    public Vec3d func_178785_b(float yaw) {
        double c = Math.cos(yaw), s = Math.sin(yaw);
        return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
    }

    /** Turns about the x axis by pitch radians. */
    public Vec3d func_178789_a(float pitch) {
        double c = Math.cos(pitch), s = Math.sin(pitch);
        return new Vec3d(field_72450_a, field_72448_b * c + field_72449_c * s, field_72449_c * c - field_72448_b * s);
    }
}
