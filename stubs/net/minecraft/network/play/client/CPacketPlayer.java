// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketPlayer implements Packet {
    public final boolean onGround;

    public CPacketPlayer(boolean onGround) { this.onGround = onGround; }
}
