// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public float field_77023_b;
    /** Test hook: every stack rendered since the frame began. */
    public final List<ItemStack> rendered = new ArrayList<>();

    public void func_180450_b(ItemStack stack, int x, int y) { rendered.add(stack); }

    public void func_175042_a(ItemStack stack, int x, int y) { rendered.add(stack); }

    /** Draws the text (or the count when it is not 1) at the stack's lower right corner. */
    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
        if (stack == null || stack.func_77973_b() == null) return;
        if (text == null && stack.func_190916_E() == 1) return;
        String s = text == null ? String.valueOf(stack.func_190916_E()) : text;
        font.func_175063_a(s, x + 17 - font.func_78256_a(s), y + 9, 0xFFFFFF);
    }
}
