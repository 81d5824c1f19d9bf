// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
    private final Map<Integer, Entity> byId = new HashMap<>();

    /**
     * Takes nothing here; the game's takes connection, settings, dimension, difficulty and
     * profiler.
     */
    public WorldClient() { super(true); }

    public void func_73027_a(int id, Entity entity) {
        func_73028_b(id);
        byId.put(id, entity);
        field_72996_f.add(entity);
    }

    public Entity func_73028_b(int id) {
        Entity entity = byId.remove(id);
        if (entity != null) field_72996_f.remove(entity);
        return entity;
    }

    @Override
    public void func_72900_e(Entity entity) {
        super.func_72900_e(entity);
        byId.values().remove(entity);
    }
}
