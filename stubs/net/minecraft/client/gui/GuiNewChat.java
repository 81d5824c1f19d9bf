// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.ITextComponent;

public class GuiNewChat {
    /** Test hook: every line printed to the chat. */
    public final List<String> lines = new ArrayList<>();

    public void func_146227_a(ITextComponent message) {
        lines.add(message.func_150260_c());
        System.out.println("[CHAT] " + message.func_150260_c());
    }
}
