// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class Items {
    /**
     * Plain Items named after their fields; ids follow creation order, not the game's fixed
     * registry ids.
     */
    public static final Item field_151055_y = new Item("field_151055_y");
    public static final Item field_151118_aC = new Item("field_151118_aC");
    public static final Item field_179563_cD = new Item("field_179563_cD");
    public static final Item field_179562_cC = new Item("field_179562_cC");
    public static final Item field_190930_cZ = new Item("field_190930_cZ");
    public static final Item field_179555_bs = new Item("field_179555_bs");
    public static final Item field_151016_H = new Item("field_151016_H");
    public static final Item field_151032_g = new Item("field_151032_g");
    /** A helmet. */
    public static final Item field_151024_Q = new ItemArmor("field_151024_Q");
}
