/*
 * Draws a floating tag above every other player in the world after each world render pass. Each
 * player gets a label with name and health percent on a backing box, then the held item and armour
 * icons with short enchantment labels stacked above them. Each player's drawing runs inside its
 * own pushed GL matrix, with depth testing and texturing turned off and turned back on before the
 * pop.
 */
import java.awt.Color;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class NameTags extends ToggleModule
{
    private FontRenderer fontRenderer;
    
    public NameTags()
    {
        super("NameTags", "Show nick of player", ModuleCategory.VISUAL);
        this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
    }
    
    @SubscribeEvent
    public void onRenderWorldLast(final RenderWorldLastEvent event) {
        for (final Object o : this.mc.field_71441_e.field_72996_f) {
            if (o instanceof EntityPlayer && o != this.mc.field_71439_g) {
                final Entity entity = (Entity)o;
                // Each axis blends the entity's previous and current coordinate fields by the
                // partial tick, then subtracts the render manager's offset, giving a position
                // relative to the camera that moves smoothly between ticks.
                final double posX = -this.mc.func_175598_ae().field_78730_l + (entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * event.getPartialTicks());
                final double posY = -this.mc.func_175598_ae().field_78731_m + (entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * event.getPartialTicks());
                final double posZ = -this.mc.func_175598_ae().field_78728_n + (entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * event.getPartialTicks());
                GL11.glPushMatrix();
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_TEXTURE_2D);
                GL11.glNormal3f(0.0f, 1.0f, 0.0f);
                GlStateManager.func_179140_f();
                GlStateManager.func_179147_l();
                // tag scale grows with distance, clamped
                final float scale = Math.min(Math.max(1.2f * (this.mc.field_71439_g.func_70032_d(entity) * 0.15f), 1.25f), 6.0f) * 0.015f;
                GL11.glTranslatef((float)posX, (float)posY + entity.field_70131_O + 0.7f, (float)posZ);
                GlStateManager.func_187432_a(0.0f, 1.0f, 0.0f);
                GlStateManager.func_179114_b(-this.mc.func_175598_ae().field_78735_i, 0.0f, 1.0f, 0.0f);
                GlStateManager.func_179114_b(this.mc.func_175598_ae().field_78732_j, 1.0f, 0.0f, 0.0f);
                // The scale is negated on all three axes, so text drawn with downward-growing
                // screen Y appears upright in the world.
                GL11.glScalef(-scale, -scale, -scale);
                // Truncated to an int, so a ratio of 0.999 shows as 99.
                final int health = (int)(((EntityPlayer)o).func_110143_aJ() / ((EntityPlayer)o).func_110138_aP() * 100.0f);
                // The fill is green when the name is in the registry's entries, otherwise
                // Integer.MIN_VALUE, an ARGB value with alpha 0x80 and zero RGB.
                Gui.func_73734_a(-this.mc.field_71466_p.func_78256_a(String.valueOf(entity.func_70005_c_()) + " " + health + "%") / 2 - 2, -2, this.mc.field_71466_p.func_78256_a(entity.func_70005_c_()) / 2 + 16, 10, StringRegistry.entries.contains(entity.func_70005_c_()) ? Color.green.getRGB() : Integer.MIN_VALUE);
                this.mc.field_71466_p.func_78276_b(String.valueOf(entity.func_70005_c_()) + " " + TextFormatting.GREEN + health + "%", 0 - this.getHalfStringWidth(String.valueOf(entity.func_70005_c_()) + " " + TextFormatting.WHITE + health + "%"), 1, -1);
                // Icons start left of the name's centre and move right in steps of 15 for the held
                // item and 17 for each armour piece.
                int x = -this.mc.field_71466_p.func_78256_a(entity.func_70005_c_()) / 2 - 8;
                if (Item.func_150891_b(((EntityPlayer)o).field_71071_by.func_70448_g().func_77973_b()) != 0) {
                    // The item renderer's field is set to -100 only for this draw and put back to
                    // 0 right after.
                    this.mc.func_175599_af().field_77023_b = -100.0f;
                    this.mc.func_175599_af().func_175042_a(((EntityPlayer)o).field_71071_by.func_70448_g(), x - 2, -20);
                    this.mc.func_175599_af().field_77023_b = 0.0f;
                    int y = -30;
                    final Map<Enchantment, Integer> enchantments = (Map<Enchantment, Integer>)EnchantmentHelper.func_82781_a(((EntityPlayer)o).field_71071_by.func_70448_g());
                    for (final Enchantment enchantment : enchantments.keySet()) {
                        final int level = EnchantmentHelper.func_77506_a(enchantment, ((EntityPlayer)o).field_71071_by.func_70448_g());
                        // Each label is one upper-cased character taken after the first 12
                        // characters of the enchantment's name, plus the level; 'p' at level 3
                        // gives "P3". A name shorter than 13 characters throws here. Labels stack
                        // upward 12 units apiece from y = -30.
                        this.mc.field_71466_p.func_175063_a(String.valueOf(String.valueOf(enchantment.func_77320_a().substring(12).charAt(0)).toUpperCase()) + level, x + 6 - this.getHalfStringWidth(String.valueOf(String.valueOf(enchantment.func_77320_a().substring(12).charAt(0)).toUpperCase()) + level), y, -1);
                        y -= 12;
                    }
                    x += 15;
                }
                for (final ItemStack armor : entity.func_184193_aE()) {
                    this.mc.func_175599_af().field_77023_b = -100.0f;
                    // The icon is drawn from a new stack holding only the item, while the
                    // enchantment labels below still read the real armour stack.
                    this.mc.func_175599_af().func_175042_a(new ItemStack(armor.func_77973_b()), x, -20);
                    this.mc.func_175599_af().field_77023_b = 0.0f;
                    int y = -30;
                    final Map<Enchantment, Integer> enchantments = (Map<Enchantment, Integer>)EnchantmentHelper.func_82781_a(armor);
                    for (final Enchantment enchantment : enchantments.keySet()) {
                        final int level = EnchantmentHelper.func_77506_a(enchantment, armor);
                        this.mc.field_71466_p.func_175063_a(String.valueOf(String.valueOf(enchantment.func_77320_a().substring(12).charAt(0)).toUpperCase()) + level, x + 9 - this.getHalfStringWidth(String.valueOf(String.valueOf(enchantment.func_77320_a().substring(12).charAt(0)).toUpperCase()) + level), y, -1);
                        y -= 12;
                    }
                    x += 17;
                }
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                GlStateManager.func_179084_k();
                GL11.glPopMatrix();
            }
        }
    }
    
    /**
     * Integer division rounds down, so a width of 7 gives 3, used to centre text on x.
     */
    public int getHalfStringWidth(final String string) {
        return this.mc.field_71466_p.func_78256_a(string) / 2;
    }
    
    public int getHalfNumberWidth(final int number) {
        return this.mc.field_71466_p.func_78256_a(String.valueOf(number)) / 2;
    }
}
