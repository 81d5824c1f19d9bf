// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class Session {
    private final GameProfile profile = new GameProfile(UUID.fromString("00000000-0000-4000-8000-000000000001"), "Player");

    public GameProfile func_148256_e() { return profile; }
}
