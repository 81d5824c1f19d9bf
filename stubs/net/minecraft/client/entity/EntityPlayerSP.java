// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final NetHandlerPlayClient field_71174_a;
    public MovementInput field_71158_b = new MovementInput();
    /** Test hook: what the player said to the server. */
    public final List<String> sentMessages = new ArrayList<>();

    public EntityPlayerSP(World world, GameProfile profile, NetHandlerPlayClient connection) {
        super(world, profile);
        field_71174_a = connection;
    }

    public void func_71165_d(String message) {
        sentMessages.add(message);
        System.out.println("say " + message);
    }

    @Override
    public boolean func_70093_af() { return field_71158_b.field_78899_d; }
}
