// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The stand-in's display is 854 x 480 at a GUI scale of 2. */
public class ScaledResolution {
    private static final int DISPLAY_WIDTH = 854, DISPLAY_HEIGHT = 480, SCALE = 2;

    public ScaledResolution(Minecraft mc) {}

    public int func_78326_a() { return DISPLAY_WIDTH / SCALE; }

    public int func_78328_b() { return DISPLAY_HEIGHT / SCALE; }
}
