// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.item;

public class Item {
    private static int lastId;
    private final int id = ++lastId;
    private final String name;

    public Item(String name) { this.name = name; }

    /** The item's id; 0 (air) for none. */
    public static int func_150891_b(Item item) { return item == null ? 0 : item.id; }

    @Override
    public String toString() { return name; }
}
