// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.potion;

public class PotionEffect {
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) { this.amplifier = amplifier; }

    public int func_76458_c() { return amplifier; }
}
