// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** One drawn text: where and how. */
    public static class Drawn {
        public final String text;
        public final float x, y;
        public final int color;
        public final boolean shadow;

        Drawn(String text, float x, float y, int color, boolean shadow) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
            this.shadow = shadow;
        }

        @Override
        public String toString() { return num(x) + " " + num(y) + " " + text; }

        private static String num(float f) { return f == (int) f ? String.valueOf((int) f) : String.valueOf(f); }
    }

    public int field_78288_b = 9;
    /** Test hook: every text drawn since the frame began. */
    public final List<Drawn> drawn = new ArrayList<>();

    /** 6 px a character; a formatting code (the section sign and the character after it) takes none. */
    public int func_78256_a(String text) {
        if (text == null) return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') i++;
            else width += 6;
        }
        return width;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(new Drawn(text, x, y, color, false));
        return x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color, true));
        return (int) x + func_78256_a(text) + 1;
    }
}
