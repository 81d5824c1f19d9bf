import net.minecraft.client.Minecraft;
import net.minecraft.util.math.MathHelper;

public class RotationUtil implements MinecraftHolder {

    public static float[] getRotationsHigh(float neededX, float neededY, float neededZ, float yawSpeed, float pitchSpeed, boolean fullTurns) {
        double difX = neededX - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double difZ = neededZ - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        double difY = neededY + 1.66 - (Minecraft.func_71410_x().field_71439_g.field_70163_u + Minecraft.func_71410_x().field_71439_g.func_70047_e());
        double distXZ = (double)MathHelper.func_76133_a(difX * difX + difZ * difZ);
        float yaw = (float)(Math.atan2(difZ, difX) * 180.0 / Math.PI) - 90.0f;
        float pitch = (float)(-(Math.atan2(difY - 1.2, distXZ) * 180.0 / Math.PI));
        float f = Minecraft.func_71410_x().field_71474_y.field_74341_c * 0.6f + 0.2f;
        float gcd = f * f * f * 1.2f;
        pitch = RotationUtil.clampAngle(Minecraft.func_71410_x().field_71439_g.field_70125_A, pitch, pitchSpeed);
        yaw = RotationUtil.clampAngle(Minecraft.func_71410_x().field_71439_g.field_70177_z, yaw, yawSpeed);
        // snap the angles to the mouse sensitivity step
        yaw -= yaw % gcd;
        pitch -= pitch % gcd;
        return new float[]{yaw, pitch};
    }

    // turns from "from" towards "to" by at most "speed" degrees
    public static float clampAngle(float from, float to, float speed) {
        float diff = MathHelper.func_76142_g(to - from);
        if (diff > speed) {
            diff = speed;
        }
        if (diff < -speed) {
            diff = -speed;
        }
        return from + diff;
    }

    public static float[] getRotationsLow(float neededX, float neededY, float neededZ, float yawSpeed, float pitchSpeed, boolean fullTurns) {
        double difX = neededX - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double difZ = neededZ - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        double difY = neededY + 1.66 - (Minecraft.func_71410_x().field_71439_g.field_70163_u + Minecraft.func_71410_x().field_71439_g.func_70047_e());
        double distXZ = (double)MathHelper.func_76133_a(difX * difX + difZ * difZ);
        float yaw = (float)(Math.atan2(difZ, difX) * 180.0 / Math.PI) - 90.0f;
        float pitch = (float)(-(Math.atan2(difY - 0.15, distXZ) * 180.0 / Math.PI));
        float f = Minecraft.func_71410_x().field_71474_y.field_74341_c * 0.6f + 0.2f;
        float gcd = f * f * f * 1.2f;
        pitch = RotationUtil.clampAngle(Minecraft.func_71410_x().field_71439_g.field_70125_A, pitch, pitchSpeed);
        yaw = RotationUtil.clampAngle(Minecraft.func_71410_x().field_71439_g.field_70177_z, yaw, yawSpeed);
        yaw -= yaw % gcd;
        pitch -= pitch % gcd;
        return new float[]{yaw, pitch};
    }

    public static float[] getRotationsMid(float neededX, float neededY, float neededZ, float yawSpeed, float pitchSpeed, boolean fullTurns) {
        double difX = neededX - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double difZ = neededZ - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        double difY = neededY + 1.66 - (Minecraft.func_71410_x().field_71439_g.field_70163_u + Minecraft.func_71410_x().field_71439_g.func_70047_e());
        double distXZ = (double)MathHelper.func_76133_a(difX * difX + difZ * difZ);
        float yaw = (float)(Math.atan2(difZ, difX) * 180.0 / Math.PI) - 90.0f;
        float pitch = (float)(-(Math.atan2(difY - 0.6, distXZ) * 180.0 / Math.PI));
        float f = Minecraft.func_71410_x().field_71474_y.field_74341_c * 0.6f + 0.2f;
        float gcd = f * f * f * 1.2f;
        pitch = RotationUtil.clampAngle(Minecraft.func_71410_x().field_71439_g.field_70125_A, pitch, pitchSpeed);
        yaw = RotationUtil.clampAngle(Minecraft.func_71410_x().field_71439_g.field_70177_z, yaw, yawSpeed);
        yaw -= yaw % gcd;
        pitch -= pitch % gcd;
        return new float[]{yaw, pitch};
    }

}
