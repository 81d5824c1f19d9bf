// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    /** Test hook: every key binding made. */
    public static final List<KeyBinding> ALL = new ArrayList<>();
    private final int keyCode;
    /** Test hook: whether the binding is held down. */
    public boolean pressed;

    public KeyBinding(String description, int keyCode) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    public int func_151463_i() { return keyCode; }

    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding k : ALL) if (k.keyCode == keyCode) k.pressed = pressed;
    }
}
