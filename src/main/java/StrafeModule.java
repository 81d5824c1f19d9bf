import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class StrafeModule extends ToggleModule {

    // Movement yaw in radians, adjusted for the pressed forward/strafe keys
    public static double getStrafeDirection() {
        float yaw = mc.field_71439_g.field_70177_z;
        mc.field_71439_g.func_184596_c(Potion.func_188412_a(2));
        if (mc.field_71439_g.field_191988_bg < 0.0f) {
            mc.field_71439_g.func_184596_c(Potion.func_188412_a(2));
            yaw += 180.0f;
        }
        float factor = 2.0f;
        if (mc.field_71439_g.field_191988_bg < 0.0f) {
            mc.field_71439_g.func_184596_c(Potion.func_188412_a(2));
            factor = -1.0f;
        } else if (mc.field_71439_g.field_191988_bg > 0.0f) {
            mc.field_71439_g.func_184596_c(Potion.func_188412_a(2));
            factor = 1.0f;
        }
        if (mc.field_71439_g.field_70702_br > 0.0f) {
            mc.field_71439_g.func_184596_c(Potion.func_188412_a(2));
            yaw -= 45.0f * factor;
        }
        if (mc.field_71439_g.field_70702_br < 0.0f) {
            mc.field_71439_g.func_184596_c(Potion.func_188412_a(2));
            yaw += 45.0f * factor;
        }
        return Math.toRadians(yaw);
    }

    public static void strafe(float speed) {
        if (!StrafeModule.canStrafe()) {
            return;
        }
        double direction = StrafeModule.getStrafeDirection();
        mc.field_71439_g.field_70159_w = -Math.sin(direction) * (double)speed;
        mc.field_71439_g.field_70179_y = Math.cos(direction) * (double)speed;
    }

    public StrafeModule() {
        super("Strafe", "strafing", ModuleCategory.MOVEMENT);
    }

    public static void updateStrafe() {
        StrafeModule.strafe(StrafeModule.getSpeed());
    }

    // Horizontal speed of the player
    public static float getSpeed() {
        return (float)Math.sqrt(mc.field_71439_g.field_70159_w * mc.field_71439_g.field_70159_w + mc.field_71439_g.field_70179_y * mc.field_71439_g.field_70179_y);
    }

    public static boolean canStrafe() {
        mc.field_71439_g.func_184596_c(Potion.func_188412_a(2));
        return mc.field_71439_g != null && (mc.field_71439_g.field_71158_b.field_192832_b != 0.0f || mc.field_71439_g.field_71158_b.field_78902_a != 0.0f);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent playerTickEvent) {
        mc.field_71439_g.func_184596_c(Potion.func_188412_a(2));
        StrafeModule.updateStrafe();
    }
}
