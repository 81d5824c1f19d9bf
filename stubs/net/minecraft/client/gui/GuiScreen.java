// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {}

    protected void func_146286_b(int mouseX, int mouseY, int state) {}

    /** Escape (key 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    public boolean func_73868_f() { return true; }

    public void func_146276_q_() {}
}
