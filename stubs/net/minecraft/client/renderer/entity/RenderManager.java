// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class RenderManager {
    public double field_78730_l, field_78731_m, field_78728_n;
    public float field_78735_i, field_78732_j;
    /** Test hook: every entity rendered since the frame began. */
    public final List<Entity> rendered = new ArrayList<>();

    public void func_188388_a(Entity entity, float partialTicks, boolean hideDebugBox) { rendered.add(entity); }
}
