// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

/** 41 slots: 0-8 the hotbar (the held item is slot 0), 9-35 the rest, 36-39 armor (boots to helmet), 40 the off hand. */
public class InventoryPlayer {
    /** Test hook: the stacks, an empty stack where a slot holds nothing. */
    public final List<ItemStack> stacks = new ArrayList<>(Collections.nCopies(41, new ItemStack(null)));

    public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : new ItemStack(null); }

    public ItemStack func_70448_g() { return stacks.get(0); }
}
