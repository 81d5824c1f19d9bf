// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN('a'), RED('c'), WHITE('f');

    private final String code;

    TextFormatting(char c) { code = "\u00a7" + c; }

    @Override
    public String toString() { return code; }
}
