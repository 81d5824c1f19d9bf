/*
 * Gives implementing classes the shared game client, a check that two of its fields are set, and
 * the verifier's static instance.
 */
import net.minecraft.client.Minecraft;

public interface MinecraftAccess {
    /**
     * Interface fields are implicitly static and final, so every implementer shares one reference,
     * fetched when the interface initializes.
     */
    Minecraft minecraft = Minecraft.func_71410_x();

    default boolean isInGame() {
        // True when both fields are non-null.
        return minecraft.field_71439_g != null && minecraft.field_71441_e != null;
    }

    default HwidVerifier getClient() {
        return HwidVerifier.instance;
    }
}
