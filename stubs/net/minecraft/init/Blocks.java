// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150355_j = new Block("water");
}
