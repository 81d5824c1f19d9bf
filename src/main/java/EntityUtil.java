import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class EntityUtil
	{
		
		Minecraft mc = Minecraft.func_71410_x();
	 	
	     public static int getRotationDifference(Entity e)
	     {
	 		float[] rotations = getRotationsTo(e);
	 		
	 		if (rotations != null)
	 		{
	 		    float yawDiff = Minecraft.func_71410_x().field_71439_g.field_70177_z - rotations[0];
	 		    float pitchDiff = Minecraft.func_71410_x().field_71439_g.field_70125_A - rotations[1];
	 		    float rotDiff = MathHelper.func_76129_c(yawDiff * yawDiff + 2 * pitchDiff * pitchDiff);
	 		   int roundRotation = (int)rotDiff;
	 		   
	 		    return roundRotation;
	 		}
	 		
	         return -1;
	     }
	 	public static Vec3d getEyePos()
	 	{
	 	    return new Vec3d(Minecraft.func_71410_x().field_71439_g.field_70165_t, Minecraft.func_71410_x().field_71439_g.field_70163_u + Minecraft.func_71410_x().field_71439_g.func_70047_e(), Minecraft.func_71410_x().field_71439_g.field_70161_v);
	 	}
	 	public static float[] getRotationsTo(Entity entity)
	 	{

	         Vec3d eyes = getEyePos();
	         double diffX = entity.field_70165_t - eyes.field_72450_a;
	         double diffY = entity.field_70163_u - eyes.field_72448_b;
	         double diffZ = entity.field_70161_v - eyes.field_72449_c;
	         double diffXZ = Math.sqrt(diffX * diffX + diffZ * diffZ);
	         float yaw  = (float) Math.toDegrees(Math.atan2(diffZ, diffX)) - 90;
	         float pitch = (float) -Math.toDegrees(Math.atan2(diffY, diffXZ));

	         return new float[]
	        		{
	        		Minecraft.func_71410_x().field_71439_g.field_70177_z + MathHelper.func_76142_g(yaw - Minecraft.func_71410_x().field_71439_g.field_70177_z),
	        		Minecraft.func_71410_x().field_71439_g.field_70125_A + MathHelper.func_76142_g(pitch - Minecraft.func_71410_x().field_71439_g.field_70125_A)
	         		};
	     }
	 	
		public static String getPlayerName(EntityPlayer player)
		{
			if(player.func_146103_bH() != null)
				return player.func_146103_bH().getName();
			else return "null";
		}
	}
