/*
 * Turns the player's movement inputs into a heading and horizontal velocity, and reports a potion
 * amplifier. The static block caches the client in minecraft at class load; strafe reads its
 * inputs through that cached field but reads yaw and writes motion through
 * Minecraft.func_71410_x().
 */
import net.minecraft.client.Minecraft;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class MovementUtils
{
    public static Minecraft minecraft;
    public static final double SPEED_MULTIPLIER = 0.221;
    
    public static int getSpeedAmplifier() {
        final PotionEffect effect = Minecraft.func_71410_x().field_71439_g.func_70660_b(MobEffects.field_76424_c);
        if (effect != null) {
            // Offset by one so that 0 means no effect, and an amplifier of 0 still reports 1.
            return effect.func_76458_c() + 1;
        }
        return 0;
    }
    
    public static float getMoveYawRadians() {
        float yaw = Minecraft.func_71410_x().field_71439_g.field_70177_z;
        if (Minecraft.func_71410_x().field_71439_g.field_191988_bg < 0.0f) {
            yaw += 180.0f;
        }
        // n halves the sideways turn when moving forward or back and flips it when backward.
        // Example: both inputs positive give yaw - 45; the sideways input alone gives yaw - 90.
        float n = 1.0f;
        if (Minecraft.func_71410_x().field_71439_g.field_191988_bg < 0.0f) {
            n = -0.5f;
        }
        else if (Minecraft.func_71410_x().field_71439_g.field_191988_bg > 0.0f) {
            n = 0.5f;
        }
        if (Minecraft.func_71410_x().field_71439_g.field_70702_br > 0.0f) {
            yaw -= 90.0f * n;
        }
        if (Minecraft.func_71410_x().field_71439_g.field_70702_br < 0.0f) {
            yaw += 90.0f * n;
        }
        // Degrees to radians, using a factor of π/180.
        return yaw *= 0.017453292f;
    }
    
    public static void strafe(final double speed) {
        double forward = MovementUtils.minecraft.field_71439_g.field_191988_bg;
        double strafe = MovementUtils.minecraft.field_71439_g.field_70702_br;
        float yaw = Minecraft.func_71410_x().field_71439_g.field_70177_z;
        // With no input both motion fields are zeroed, so the player stops rather than drifts.
        if (forward == 0.0 && strafe == 0.0) {
            Minecraft.func_71410_x().field_71439_g.field_70159_w = 0.0;
            Minecraft.func_71410_x().field_71439_g.field_70179_y = 0.0;
        }
        else {
            if (forward != 0.0) {
                // diagonal movement: fold the sideways input into the yaw
                if (strafe > 0.0) {
                    yaw += ((forward > 0.0) ? -45 : 45);
                }
                else if (strafe < 0.0) {
                    yaw += ((forward > 0.0) ? 45 : -45);
                }
                // After folding, forward is forced to ±1, so diagonal and straight movement both
                // reach exactly speed; pure sideways movement keeps its raw strafe value and
                // scales with it.
                strafe = 0.0;
                if (forward > 0.0) {
                    forward = 1.0;
                }
                else if (forward < 0.0) {
                    forward = -1.0;
                }
            }
            // Adding 90 degrees aligns yaw with the axes. Example: yaw 0 and forward 1 give
            // field_70159_w = 0 and field_70179_y = speed.
            Minecraft.func_71410_x().field_71439_g.field_70159_w = forward * speed * Math.cos(Math.toRadians(yaw + 90.0f)) + strafe * speed * Math.sin(Math.toRadians(yaw + 90.0f));
            Minecraft.func_71410_x().field_71439_g.field_70179_y = forward * speed * Math.sin(Math.toRadians(yaw + 90.0f)) - strafe * speed * Math.cos(Math.toRadians(yaw + 90.0f));
        }
    }
    
    static {
        MovementUtils.minecraft = Minecraft.func_71410_x();
    }
}
