// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.enchantment;

public class Enchantment {
    private final String name;

    public Enchantment(String name) { this.name = name; }

    public String func_77320_a() { return "enchantment." + name; }
}
