// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType { ALL, TEXT }

    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) { this.type = type; }

    public ElementType getType() { return type; }

    public static class Text extends RenderGameOverlayEvent {
        public Text() { super(ElementType.TEXT); }
    }
}
