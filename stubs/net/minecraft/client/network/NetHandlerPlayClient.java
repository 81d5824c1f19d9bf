// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    /** Test hook: every packet sent. */
    public final List<Packet> sent = new ArrayList<>();

    public void func_147297_a(Packet packet) {
        sent.add(packet);
        System.out.println("packet " + packet.getClass().getSimpleName());
    }
}
