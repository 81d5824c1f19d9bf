// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/** The capability switches go to GL11; the rest are no-ops. */
public class GlStateManager {
    public static void func_179098_w() { GL11.glEnable(3553); }

    public static void func_179090_x() { GL11.glDisable(3553); }

    public static void func_179126_j() { GL11.glEnable(2929); }

    public static void func_179097_i() { GL11.glDisable(2929); }

    public static void func_179140_f() { GL11.glDisable(2896); }

    public static void func_179147_l() { GL11.glEnable(3042); }

    public static void func_179084_k() { GL11.glDisable(3042); }

    public static void func_179117_G() {}

    public static void func_187432_a(float x, float y, float z) {}

    public static void func_179114_b(float angle, float x, float y, float z) {}

    public static void func_179086_m(int mask) {}
}
