import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public
class TracerModule extends ToggleModule
{

    public static
    List< String > players = new ArrayList< String >();

    public
    TracerModule()
    {
        super( "Tracers", "Show Tracers to players", ModuleCategory.VISUAL );

    }

    @Override
    public
    void enable()
    {
        super.enable( );

    }

    public static
    void drawTracer( Entity entityIn, float red, float green, float blue, float alpha, float partialTicks )
    {


        double viewerX = mc.func_175598_ae().field_78730_l;
        double viewerY = mc.func_175598_ae().field_78731_m;
        double viewerZ = mc.func_175598_ae().field_78728_n;

        double d = entityIn.field_70142_S + ( entityIn.field_70165_t - entityIn.field_70142_S ) * partialTicks - viewerX;
        double d1 = entityIn.field_70137_T + ( entityIn.field_70163_u - entityIn.field_70137_T ) * partialTicks + entityIn.field_70131_O / 2.0F - viewerY;
        double d2 = entityIn.field_70136_U + ( entityIn.field_70161_v - entityIn.field_70136_U ) * partialTicks - viewerZ;


        GL11.glBlendFunc( GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA );
        GL11.glEnable( GL11.GL_BLEND );
        GL11.glEnable( GL11.GL_LINE_SMOOTH );
        GL11.glDisable( GL11.GL_LIGHTING );
        GL11.glLineWidth( 1.0F );
        GL11.glDisable( GL11.GL_TEXTURE_2D );
        GL11.glDisable( GL11.GL_DEPTH_TEST );
        GL11.glDepthMask( false );


        GL11.glColor4f( red, green, blue, alpha );


        Vec3d vec3d = null;

        // Line starts one block in front of the camera, along the player's view direction
        vec3d = new Vec3d( 0.0D, 0.0D, 1.0D ).func_178789_a( -(float)Math.toRadians( mc.field_71439_g.field_70125_A ) ).func_178785_b( -(float)Math.toRadians( mc.field_71439_g.field_70177_z ) );


        GL11.glBegin( GL11.GL_LINES );
        GL11.glVertex3d( vec3d.field_72450_a, mc.field_71439_g.func_70047_e() + vec3d.field_72448_b, vec3d.field_72449_c );
        GL11.glVertex3d( d, d1, d2 );
        GL11.glEnd( );


        GL11.glDisable( GL11.GL_BLEND );
        GL11.glDisable( GL11.GL_LINE_SMOOTH );
        GL11.glEnable( GL11.GL_TEXTURE_2D );
        GL11.glEnable( GL11.GL_DEPTH_TEST );
        GL11.glEnable( GL11.GL_LIGHTING );
        GL11.glDepthMask( true );

    }

    public static
    boolean isNotPlayer( EntityLivingBase player )
    {
        if ( !( player instanceof EntityPlayer ) )
        {
            return true;
        }

        return false;
    }

    @SubscribeEvent
    public
    void onRenderWorldLast( RenderWorldLastEvent event )
    {

        for( Object
                hey
                      :
                mc.field_71441_e.func_72910_y()

             )
        {
            if ( hey instanceof EntityLivingBase && !( hey instanceof EntityArmorStand ) )
            {
                EntityLivingBase v = ( EntityLivingBase ) hey;


                renderTracer( v, event.getPartialTicks() );


            }
        }


    }

    void renderTracer( EntityLivingBase hey, float partialTicks)
    {
        if ( isNotPlayer( hey ) || hey == mc.field_71439_g ) return;

        if ( hey instanceof EntityPlayer)
        {
            EntityPlayer v = ( EntityPlayer ) hey;

            String name = EntityUtil.getPlayerName( v );

            if ( StringRegistry.entries.contains( name ) )
            {
                drawTracer( hey, 0.0f, 1.0f, 0.0f, 1F, partialTicks );
                return;

            }


        }
        drawTracer(  hey, 1.0f, 1.0f, 1.0f, 1F, partialTicks);


    }
    @Override
    public
    void disable()
    {

        super.disable( );

    }
}
