// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.util;

/** What the movement keys ask of the player this tick. */
public class MovementInput {
    public float field_78902_a;
    public float field_192832_b;
    public boolean field_187255_c;
    public boolean field_187256_d;
    public boolean field_187257_e;
    public boolean field_187258_f;
    public boolean field_78901_c;
    public boolean field_78899_d;
}
