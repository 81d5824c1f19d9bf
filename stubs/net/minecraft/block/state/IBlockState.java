// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
