// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ClientChatEvent extends Event {
    private final String message;

    public ClientChatEvent(String message) { this.message = message; }

    public String getMessage() { return message; }
}
