// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.settings;

/**
 * Only defaults here; the game's settings also load the saved options file.
 */
public class GameSettings {
    public float field_74341_c = 0.5F;
    public float field_74333_Y;
    public int field_74320_O;
    public boolean field_74330_P;
    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17);
    public KeyBinding field_74368_y = new KeyBinding("key.back", 31);
    public KeyBinding field_74370_x = new KeyBinding("key.left", 30);
    public KeyBinding field_74366_z = new KeyBinding("key.right", 32);
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57);
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42);
    public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29);
}
