// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<Integer, Potion> byId = new HashMap<>();
    private final int id;

    private Potion(int id) { this.id = id; }

    /** The effect of that id (1 to 27), null for another id. */
    public static Potion func_188412_a(int id) {
        return id < 1 || id > 27 ? null : byId.computeIfAbsent(id, Potion::new);
    }

    @Override
    public String toString() { return "potion " + id; }
}
