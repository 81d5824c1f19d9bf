// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179098_w() {}

    public static void func_179090_x() {}

    public static void func_179126_j() {}

    public static void func_179097_i() {}

    public static void func_179140_f() {}

    public static void func_179147_l() {}

    public static void func_179084_k() {}

    public static void func_179117_G() {}

    public static void func_187432_a(float x, float y, float z) {}

    public static void func_179114_b(float angle, float x, float y, float z) {}

    public static void func_179086_m(int mask) {}
}
