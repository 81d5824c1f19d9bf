import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AimBot extends ToggleModule {
    public static List<String> modeOptions = new ArrayList<>();
    public static List<String> aimPosOptions = new ArrayList<>();
    public ElapsedTimer elapsedTimer = new ElapsedTimer();
    public Entity target;
    public float[] aimRotation;

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        String mode = HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Mode").getValString();
        String aimPos = HwidVerifier.instance.settingsManager.findByModuleAndName(this, "AimPos").getValString();
        target = findNearestTarget();
        if (target != null && !StringRegistry.entries.contains(target.func_70005_c_()) && RotationUtils2.isWithinFov(target, (int) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Fov").getValue()) && mode == "Client") {
            // holds the predicted x/z first, then the resulting yaw/pitch
            aimRotation = predictPosition(target);
            if (aimPos == "Head") aimRotation = calculateLowAimAngles(aimRotation[0], (float) target.field_70163_u, aimRotation[1], 360.0F, 360.0F);
            if (aimPos == "Body") aimRotation = calculateAimAngles(aimRotation[0], (float) target.field_70163_u, aimRotation[1], 360.0F, 360.0F);
            mc.field_71439_g.field_70177_z = aimRotation[0];
            mc.field_71439_g.field_70125_A = aimRotation[1];
        }
    }

    public AimBot() {
        super("AimBot", "aim to players", ModuleCategory.COMBAT);
        modeOptions.add("Client");
        aimPosOptions.add("Head");
        aimPosOptions.add("Body");
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Mode", this, "Client", (ArrayList<String>) modeOptions));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("AimPos", this, "Head", (ArrayList<String>) aimPosOptions));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Range", this, 300.0D, 0.0D, 300.0D, true));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Predict", this, 2.0D, 0.1D, 6.0D, false));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Fov", this, 50.0D, 1.0D, 360.0D, true));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Walls", this, false));
    }

    public boolean isValidTarget(Entity target) {
        boolean walls = HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Walls").isEnabled();
        if (walls) {
            return (target instanceof EntityPlayer && !StringRegistry.entries.contains(target.func_70005_c_()));
        } else if (!walls && mc.field_71439_g.func_70685_l(target)) {
            return (target instanceof EntityPlayer && !StringRegistry.entries.contains(target.func_70005_c_()));
        }
        return false;
    }

    public static float wrapAngle(float current, float target, float maxDelta) {
        float delta = MathHelper.func_76142_g(target - current);
        if (delta > maxDelta) delta = maxDelta;
        if (delta < -maxDelta) delta = -maxDelta;
        return current + delta;
    }

    public Entity findNearestTarget() {
        List<Entity> loadedEntityList = mc.field_71441_e.field_72996_f.stream().filter(entity -> entity != mc.field_71439_g).filter(entity -> mc.field_71439_g.func_70032_d(entity) <= HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Range").getValue()).filter(entity -> isValidTarget(entity)).sorted(Comparator.comparing(entity -> mc.field_71439_g.func_70032_d(entity))).collect(Collectors.toList());
        if (loadedEntityList.size() > 0) {
            return loadedEntityList.get(0);
        }
        return null;
    }

    public static float[] calculateAimAngles(float targetX, float targetY, float targetZ, float maxYawChange, float maxPitchChange) {
        double diffX = targetX - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double diffZ = targetZ - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        double diffY = (targetY + 1.66D) - (Minecraft.func_71410_x().field_71439_g.field_70163_u + Minecraft.func_71410_x().field_71439_g.func_70047_e());
        double dist2D = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ);
        float targetYaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;
        float targetPitch = (float) (-(Math.atan2(diffY - 0.60D, dist2D) * 180.0D / Math.PI));
        float f = Minecraft.func_71410_x().field_71474_y.field_74341_c * 0.6F + 0.2F;
        float sensitivityStep = f * f * f * 1.2F;
        float pitch = wrapAngle(Minecraft.func_71410_x().field_71439_g.field_70125_A, targetPitch, maxPitchChange);
        float yaw = wrapAngle(Minecraft.func_71410_x().field_71439_g.field_70177_z, targetYaw, maxYawChange);
        // snap rotations to the mouse sensitivity grid
        yaw -= yaw % sensitivityStep;
        pitch -= pitch % sensitivityStep;
        return new float[]{yaw, pitch};
    }

    public static float[] calculateLowAimAngles(float targetX, float targetY, float targetZ, float maxYawChange, float maxPitchChange) {
        double diffX = targetX - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double diffZ = targetZ - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        double diffY = (targetY + 1.66D) - (Minecraft.func_71410_x().field_71439_g.field_70163_u + Minecraft.func_71410_x().field_71439_g.func_70047_e());
        double dist2D = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ);
        float targetYaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;
        float targetPitch = (float) (-(Math.atan2(diffY - 0.10D, dist2D) * 180.0D / Math.PI));
        float f = Minecraft.func_71410_x().field_71474_y.field_74341_c * 0.6F + 0.2F;
        float sensitivityStep = f * f * f * 1.2F;
        float pitch = wrapAngle(Minecraft.func_71410_x().field_71439_g.field_70125_A, targetPitch, maxPitchChange);
        float yaw = wrapAngle(Minecraft.func_71410_x().field_71439_g.field_70177_z, targetYaw, maxYawChange);
        // snap rotations to the mouse sensitivity grid
        yaw -= yaw % sensitivityStep;
        pitch -= pitch % sensitivityStep;
        return new float[]{yaw, pitch};
    }

    public float[] predictPosition(Entity target) {
        float predict = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Predict").getValue();
        float range = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Range").getValue();
        double xspeed = target.field_70165_t - target.field_70142_S;
        double zspeed = target.field_70161_v - target.field_70136_U;
        float f = predict + mc.field_71439_g.func_70032_d(target) / 100.0F;
        double newXpos = (target.field_70165_t + xspeed * f * 2.0D);
        double newZpos = (target.field_70161_v + zspeed * f * 2.0D);
        return new float[]{(float) newXpos, (float) newZpos};
    }
}
