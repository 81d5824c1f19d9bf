// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.item;

public class ItemArmor extends Item {
    public ItemArmor(String name) { super(name); }
}
