/*
 * Computes yaw and pitch angles in degrees that point the client's current player toward an entity
 * or a point, plus two small entity helpers. The class keeps no state. Each angle method reads the
 * player's live position when called, through Minecraft.func_71410_x() in the first two and
 * MinecraftHolder.mc in the later ones.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class RotationUtils
{
    public static float getPitchToEntity(Entity entity)
    {
        double dx = entity.field_70165_t - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double dy = entity.field_70163_u - Minecraft.func_71410_x().field_71439_g.field_70163_u;
        double dz = entity.field_70161_v - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        // Dividing the vertical offset by the distance from func_70032_d gives the sine of the
        // elevation angle; if that distance is 0, dy becomes infinite or NaN and asin returns NaN.
        dy /= (double) Minecraft.func_71410_x().field_71439_g.func_70032_d(entity);
        // The constant is 180/π, so asin's radians become degrees.
        double pitch = Math.asin(dy) * 57.29577951308232D;
        // The sign flip makes a target above the player give a negative pitch.
        pitch = -pitch;
        return (float) pitch;
    }
 	
    public static float getYawToEntity(Entity entity)
    {
        double dx = entity.field_70165_t - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double dy = entity.field_70163_u - Minecraft.func_71410_x().field_71439_g.field_70163_u;
        double dz = entity.field_70161_v - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        // atan2 takes dx first here, unlike getRotationsToEntity, so the angle is measured from
        // the z axis.
        double yaw = Math.atan2(dx, dz) * 57.29577951308232D;
        yaw = -yaw;
        return (float) yaw;
    }
    
    /**
     * A null argument fails instanceof and so returns true.
     */
    public static boolean isNotPlayer(EntityLivingBase base) {
    	if (base instanceof EntityPlayer) {
    		return false;
    	}
    	
    	return true;
    }
    
    public static float[] getRotationsToEntity(Entity entity) {
        if (entity == null) {
            return null;
        }
        double xDifference = entity.field_70165_t - MinecraftHolder.mc.field_71439_g.field_70165_t;
        double zDifference = entity.field_70161_v - MinecraftHolder.mc.field_71439_g.field_70161_v;
        double yDifference;
        // Living targets are compared by position plus func_70047_e(), the same sum used for the
        // player.
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase base = (EntityLivingBase) entity;
            yDifference = base.field_70163_u + base.func_70047_e() - (MinecraftHolder.mc.field_71439_g.field_70163_u + MinecraftHolder.mc.field_71439_g.func_70047_e());
        } else {
            // Non-living entities are aimed at the vertical centre of their bounding box
            yDifference = (entity.func_174813_aQ().field_72338_b + entity.func_174813_aQ().field_72337_e) / 2.0 - (MinecraftHolder.mc.field_71439_g.field_70163_u + MinecraftHolder.mc.field_71439_g.func_70047_e());
        }
        double horizontalDistance = MathHelper.func_76133_a(xDifference * xDifference + zDifference * zDifference);
        // Subtracting 90 makes a target straight along +z give yaw 0: atan2(5, 0) is 90°, minus 90
        // is 0; along +x it gives -90.
        float yaw = (float)(Math.atan2(zDifference, xDifference) * 180.0 / Math.PI) - 90.0f;
        // horizontalDistance is never negative, so pitch stays within -90 to 90.
        float pitch = (float)(-(Math.atan2(yDifference, horizontalDistance) * 180.0 / Math.PI));
        // The result is the player's current angle plus the difference adjusted by func_76142_g,
        // not the raw computed angle.
        return new float[]{MinecraftHolder.mc.field_71439_g.field_70177_z + MathHelper.func_76142_g(yaw - MinecraftHolder.mc.field_71439_g.field_70177_z), MinecraftHolder.mc.field_71439_g.field_70125_A + MathHelper.func_76142_g(pitch - MinecraftHolder.mc.field_71439_g.field_70125_A)};
    }
    
    public static String getPlayerName(EntityPlayer entityPlayer) {
        // A missing func_146103_bH() yields the literal text "null", so callers never receive a
        // null reference.
        return (entityPlayer.func_146103_bH() != null) ? entityPlayer.func_146103_bH().getName() : "null";
    }
    
    /**
     * Same math as getRotationsToEntity, measured from EntityUtil.getEyePos().
     */
    public static float[] getRotationsToVec(final Vec3d target) {
        final Vec3d eyePos = EntityUtil.getEyePos();
        final double dx = target.field_72450_a - eyePos.field_72450_a;
        final double dy = target.field_72448_b - eyePos.field_72448_b;
        final double dz = target.field_72449_c - eyePos.field_72449_c;
        // Only the horizontal components form dist, keeping the pitch from atan2 within -90 to 90.
        double dist = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, dist));
        final float playerYaw = MinecraftHolder.mc.field_71439_g.field_70177_z;
        final float playerPitch = MinecraftHolder.mc.field_71439_g.field_70125_A;
        return new float[] {
                playerYaw + MathHelper.func_76142_g(yaw - playerYaw),
                playerPitch + MathHelper.func_76142_g(pitch - playerPitch)
        };
    }
}
