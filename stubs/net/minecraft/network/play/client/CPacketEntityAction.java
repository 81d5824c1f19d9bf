// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class CPacketEntityAction implements Packet {
    public enum Action { STOP_SLEEPING }

    public final Entity entity;
    public final Action action;

    public CPacketEntityAction(Entity entity, Action action) {
        this.entity = entity;
        this.action = action;
    }
}
