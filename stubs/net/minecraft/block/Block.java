// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.block;

public class Block {
    private final String name;

    public Block(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
