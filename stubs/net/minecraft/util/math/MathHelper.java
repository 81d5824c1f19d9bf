// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    /** The angle brought into [-180, 180). */
    public static float func_76142_g(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : num > max ? max : num;
    }
}
