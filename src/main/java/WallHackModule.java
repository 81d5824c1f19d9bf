import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class WallHackModule extends ToggleModule {


    public void renderEntity(Entity paramEntity, float paramFloat)
    {
        if ((paramEntity == null) || (paramEntity == Minecraft.func_71410_x().field_71439_g)) {
            return;
        }
        if ((paramEntity == Minecraft.func_71410_x().func_175606_aa()) && (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)) {
            return;
        }
        Minecraft.func_71410_x().field_71460_t.func_175072_h();


        Minecraft.func_71410_x().func_175598_ae().func_188388_a(paramEntity, paramFloat, false);
        Minecraft.func_71410_x().field_71460_t.func_180436_i();
    }

    public WallHackModule() {
        super("WallHack", "WallHack", ModuleCategory.VISUAL);
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        // clear the depth buffer so the entities drawn below show through walls
        GlStateManager.func_179086_m(GL11.GL_DEPTH_BUFFER_BIT);
        RenderHelper.func_74519_b();
        for (Entity paramEntity : (List<Entity>) (List) Minecraft.func_71410_x().field_71441_e.field_72996_f) {
            boolean is3DESP = ((paramEntity instanceof EntityPlayer)) && (paramEntity != Minecraft.func_71410_x().func_175606_aa());
            if (((is3DESP) || (paramEntity.isCreatureType(EnumCreatureType.MONSTER, false)) && (paramEntity.isCreatureType(EnumCreatureType.AMBIENT, false))) || (paramEntity.isCreatureType(EnumCreatureType.WATER_CREATURE, false)) || (paramEntity.isCreatureType(EnumCreatureType.CREATURE, false))) {
                renderEntity(paramEntity, event.getPartialTicks());
            }
        }
    }
}
