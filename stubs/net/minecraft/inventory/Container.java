// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
}
