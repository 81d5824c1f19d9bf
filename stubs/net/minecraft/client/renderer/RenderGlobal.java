// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.renderer;

public class RenderGlobal {
    public void func_72712_a() {}
}
