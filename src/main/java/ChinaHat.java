/*
 * Draws a coloured cone above a height derived from mc state, once per RenderWorldLastEvent. The
 * constructor registers four settings (Mode, red, green, blue), and the handler reads them back by
 * those same names each frame. The height is shifted by an offset chosen from inventory slot 39
 * and func_70093_af.
 */
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

public class ChinaHat extends ToggleModule {
    /**
     * "China" is added only after the list is handed to the Mode setting, and each new instance
     * appends another entry.
     */
    public static List<String> modes = new ArrayList<>();
    public ChinaHat() {
        super("ChinaHat", "", ModuleCategory.VISUAL);
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Mode", this, "China", (ArrayList<String>) modes));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("red", this, 0.0D, 0.0D, 2.0D, false));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("green", this, 0.0D, 0.0D, 2.0D, false));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("blue", this, 0.0D, 0.0D, 2.0D, false));
        ChinaHat.modes.add("China");



    }
    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {

            // These lookups must use the exact names registered in the constructor, or they will
            // not find the settings.
            String mode = HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Mode").getValString();
            float red = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "red").getValue();
            float green = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "green").getValue();
            float blue = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "blue").getValue();
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(39);
            // Vertical offset of the hat: depends on whether armor is worn and whether the player is sneaking
            double d = stack != null && stack.func_77973_b() instanceof ItemArmor ?
                    (double)(mc.field_71439_g.func_70093_af() ? -0.18 : 0.04) :
                    (mc.field_71439_g.func_70093_af() ? -0.3 : -0.08);
            // Drawing happens only when field_74320_O is 1 or 2.
            if (mode == "China" && (mc.field_71474_y.field_74320_O == 1 || mc.field_71474_y.field_74320_O == 2)) {
                // The push/pop pair keeps the translate and rotate below from affecting later
                // rendering.
                GL11.glPushMatrix();
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glDisable(GL11.GL_TEXTURE_2D);
                GL11.glDepthMask(false);
                GL11.glColor4d(red, green, blue, 255.0);
                // For example, field_70131_O = 1.8 with d = 0.04 gives a height of 2.2.
                GL11.glTranslatef(0.0F, (float)((float)(mc.field_71439_g.field_70131_O + 0.36) + d), 0.0F);
                // Rotating 90 degrees about X maps GLU's +Z axis onto -Y. The cone's point
                // therefore sits at the translated height, and its rim sits 0.3 lower.
                GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
                Cylinder cylinder = new Cylinder();
                cylinder.setDrawStyle(100000);
                cylinder.setDrawStyle(100011);
                // The arguments are base radius 0 (the point), top radius 0.55, height 0.3, 32
                // slices and 15 stacks.
                cylinder.draw(0.0F, 0.55F, 0.3F, 32, 15);
                // This restores texturing and depth writes, which were turned off for the drawing.
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                GL11.glDepthMask(true);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();
            }
        }
    }
