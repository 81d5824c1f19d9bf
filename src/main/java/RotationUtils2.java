import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public
class RotationUtils2
{

    Minecraft mc = Minecraft.func_71410_x();

    public static Vec3d getEyePos()
    {
        return new Vec3d(Minecraft.func_71410_x().field_71439_g.field_70165_t, Minecraft.func_71410_x().field_71439_g.field_70163_u + Minecraft.func_71410_x().field_71439_g.func_70047_e(), Minecraft.func_71410_x().field_71439_g.field_70161_v);
    }





    public static
    int getAngleTo( final

                    Entity entity )
    {
        float[ ] fs = getRotationsTo( entity );

        if ( fs != null )
        {
            float f = Minecraft.func_71410_x().field_71439_g.field_70177_z - fs[ 0 ];
            float f1 = Minecraft.func_71410_x().field_71439_g.field_70125_A - fs[ 1 ];

            float dist = MathHelper.func_76129_c( f * f + f1 * f1 * 2.0F );
            return ( int ) dist;

        }

        return -1;

    }

    public static
    boolean isWithinFov( final

                         Entity entity, final int maxAngle )
    {
        return getAngleTo( entity ) <= maxAngle;
    }

    public static
    String getPlayerName( EntityPlayer entity )
    {
        return entity.func_146103_bH() != null ? entity.func_146103_bH().getName() : "null";
    }



    public static
    float[ ] getRotationsTo( final

                             Entity entity )
    {
        Vec3d vec3d = getEyePos();

        double d = entity.field_70165_t - vec3d.field_72450_a;
        double d1 = entity.field_70163_u - vec3d.field_72448_b;
        double d2 = entity.field_70161_v - vec3d.field_72449_c;
        double sqrt = Math.sqrt( d * d + d2 * d2 );

        float f = ( float ) Math.toDegrees( ( Math.atan2( d2, d ) ) ) - 90.0F;
        float f1 = ( float ) -Math.toDegrees( ( Math.atan2( d1, sqrt ) ) );

        return new float[]{Minecraft.func_71410_x().field_71439_g.field_70177_z + MathHelper.func_76142_g( f - Minecraft.func_71410_x().field_71439_g.field_70177_z ), Minecraft.func_71410_x().field_71439_g.field_70125_A + MathHelper.func_76142_g( f1 - Minecraft.func_71410_x().field_71439_g.field_70125_A )};
    }
}
