// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final InventoryPlayer inventory;
    private final int index;

    public Slot(InventoryPlayer inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
}
