// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public void func_175072_h() {}

    public void func_180436_i() {}
}
