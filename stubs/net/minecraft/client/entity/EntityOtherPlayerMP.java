// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends EntityPlayer {
    public EntityOtherPlayerMP(World world, GameProfile profile) { super(world, profile); }
}
