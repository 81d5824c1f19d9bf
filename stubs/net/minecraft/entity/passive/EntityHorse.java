// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;

public class EntityHorse extends EntityLivingBase {
    public EntityHorse(World world) { super(world); }

    @Override
    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) { return type == EnumCreatureType.CREATURE; }
}
