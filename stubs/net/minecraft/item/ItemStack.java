// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.enchantment.Enchantment;

/** A stack of an item; a null item makes the empty stack, of count 0. */
public class ItemStack {
    private final Item item;
    private final int count;
    /** Test hook: the stack's enchantments and their levels. */
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = item == null ? 0 : count;
    }

    public Item func_77973_b() { return item; }

    public int func_190916_E() { return count; }

    @Override
    public String toString() { return count + "x" + (item == null ? "air" : item.toString()); }
}
