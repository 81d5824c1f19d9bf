/*
 * Draws a HUD panel that tallies eight particular item types across the player's container slots
 * and lists each one present as an icon with its total. Each text overlay event calls renderHud
 * through onRenderText. renderHud sums stack sizes per item into eight counter fields and keeps
 * one matching stack per item for its icon. It then draws a row for each nonzero counter through
 * drawStackWithCount and resets the counters. The panel position comes from the PosX and PosY
 * number settings registered in the constructor.
 */
import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class CartridgesHUD extends ToggleModule {
   ScaledResolution scaledResolution = new ScaledResolution(this.mc);
   /**
    * Fetched once in the static initializer, so the Minecraft instance must already exist when
    * this class loads; every instance shares it.
    */
   private static final RenderItem renderItem;
   /**
    * Each int counter pairs with one ItemStack field, for example lastCount with cartridgeStackE,
    * and holds that item's summed stack sizes for the current frame only.
    */
   private int lastCount;
   private final FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
   private int ammoCountA;
   private ItemStack cartridgeStackA;
   private int ammoCountB;
   private ItemStack cartridgeStackB;
   private int secondCount;
   private ItemStack cartridgeStackC;
   private ItemStack cartridgeStackD;
   private ItemStack cartridgeStackE;
   private int thirdCount;
   private static RenderItem itemRenderer;
   private ItemStack cartridgeStackF;
   private ItemStack cartridgeStackG;
   private ItemStack cartridgeStackH;
   private int fourthCount;
   private int drawStackCount;
   private int cartridgeCount;

   @SubscribeEvent
   public void onRenderText(RenderGameOverlayEvent.Text event) {
      this.renderHud();
   }

   public CartridgesHUD() {
      super("CartridgesHUD", "show Cartiges", ModuleCategory.HUD);
      // renderHud adds onto these counters, so they must start at zero before the first summing
      // pass.
      this.ammoCountA = 0;
      this.secondCount = 0;
      this.drawStackCount = 0;
      this.thirdCount = 0;
      this.fourthCount = 0;
      this.cartridgeCount = 0;
      this.ammoCountB = 0;
      this.lastCount = 0;
      // Both settings default to 50 within 0 to 200; renderHud looks them up again by module and
      // name, so the names here must match those lookups exactly.
      HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("PosX", this, 50.0D, 0.0D, 200.0D, true));
      HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("PosY", this, 50.0D, 0.0D, 200.0D, true));
   }

   public void renderHud() {
      // Drawing happens only when the world reference is non-null and its flag is set; the slot
      // walk below reaches the player through the same Minecraft instance without a check of its
      // own.
      if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.field_72995_K) {
         float posX = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "PosX").getValue();
         float posY = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "PosY").getValue();

         try {
            GlStateManager.func_179098_w();
            GL11.glPushMatrix();
            // Shifts the whole panel so that drawStackWithCount can place every row relative to
            // the origin.
            GL11.glTranslated(posX, posY, 0.0D);

            // Walks every slot of the player's container; each slot holding one of the eight items
            // adds its stack size, so two stacks of 64 give a total of 128.
            for(int slotIndex = 0; slotIndex < Minecraft.func_71410_x().field_71439_g.field_71069_bz.field_75151_b.size(); ++slotIndex) {
               Item item = ((Slot)Minecraft.func_71410_x().field_71439_g.field_71069_bz.field_75151_b.get(slotIndex)).func_75211_c().func_77973_b();
               ItemStack stack = ((Slot)Minecraft.func_71410_x().field_71439_g.field_71069_bz.field_75151_b.get(slotIndex)).func_75211_c();
               if (item == Items.field_151055_y) {              	
                  this.ammoCountA += stack.func_190916_E();
                  // The last matching slot in the walk becomes the icon; only its item matters,
                  // since the number drawn is the summed total.
                  this.cartridgeStackB = stack;
               } else if (item == Items.field_151118_aC) {   
                  this.secondCount += stack.func_190916_E();
                  this.cartridgeStackD = stack;
               } else if (item == Items.field_179563_cD) {
                  this.drawStackCount += stack.func_190916_E();
                  this.cartridgeStackG = stack;
               } else if (item == Items.field_179562_cC) {
                  this.thirdCount += stack.func_190916_E();
                  this.cartridgeStackH = stack;
               } else if (item == Items.field_190930_cZ) {
                  this.cartridgeCount += stack.func_190916_E();
                  this.cartridgeStackF = stack;
               } else if (item == Items.field_179555_bs) {
                  this.fourthCount += stack.func_190916_E();
                  this.cartridgeStackC = stack;
               } else if (item == Items.field_151016_H) {
                  this.ammoCountB += stack.func_190916_E();
                  this.cartridgeStackA = stack;
               }  else if (item == Items.field_151032_g) {
                  this.lastCount += stack.func_190916_E();
                  this.cartridgeStackE = stack;
               }
               }
            
            // Rows sit 25 pixels apart in a fixed item order, and absent items leave no gap, so if
            // only the first and third items are held they land at y 0 and y 25.
            int row = 0;
            if (this.ammoCountA != 0) {
               this.drawStackWithCount(this.cartridgeStackB, 0, row * 25, this.ammoCountA);
               ++row;
            }
            if (this.secondCount != 0) {
                this.drawStackWithCount(this.cartridgeStackD, 0, row * 25, this.secondCount);
                ++row;
             }
            if (this.drawStackCount != 0) {
                this.drawStackWithCount(this.cartridgeStackG, 0, row * 25, this.drawStackCount);
                ++row;
             }
            if (this.thirdCount != 0) {
                this.drawStackWithCount(this.cartridgeStackH, 0, row * 25, this.thirdCount);
                ++row;
             }
            if (this.cartridgeCount != 0) {
                this.drawStackWithCount(this.cartridgeStackF, 0, row * 25, this.cartridgeCount);
                ++row;
             }
            if (this.fourthCount != 0) {
                this.drawStackWithCount(this.cartridgeStackC, 0, row * 25, this.fourthCount);
                ++row;
             }
            if (this.ammoCountB != 0) {
                this.drawStackWithCount(this.cartridgeStackA, 0, row * 25, this.ammoCountB);
                ++row;
             }
            if (this.lastCount != 0) {
                this.drawStackWithCount(this.cartridgeStackE, 0, row * 25, this.lastCount);
                ++row;
             }
            // Zeroing here keeps the next frame's sums from adding onto this frame's totals.
            this.ammoCountA = 0;
            this.secondCount = 0;
            this.drawStackCount = 0;
            this.thirdCount = 0;
            this.fourthCount = 0;
            this.cartridgeCount = 0;
            this.ammoCountB = 0;
            this.lastCount = 0;
            GlStateManager.func_179126_j();
            GlStateManager.func_179140_f();
            // Pops the matrix pushed above so the translation does not carry into later overlay
            // drawing.
            GL11.glPopMatrix();
         } catch (Exception e) {
            // Any failure while drawing is printed and swallowed, so the overlay event still
            // completes.
            e.printStackTrace();
         }

      }
   }

   // Draws a background box with the item icon and its total count overlaid
   public void drawStackWithCount(ItemStack stack, int x, int y, int count) {
      GlStateManager.func_179126_j();
      renderItem.field_77023_b = 200.0F;
      this.fontRenderer.func_78276_b("", 0, 0, Color.white.getRGB());
      // The box spans from 5 pixels left of x to 20 pixels right of it and is 25 pixels tall,
      // matching the row spacing in renderHud; its color is a dark gray at alpha 230.
      RenderUtil.drawRect(x - 5, y, 20 + x, 25 + y, (new Color(35, 35, 40, 230)).getRGB());
      GlStateManager.func_179117_G();
      renderItem.func_180450_b(stack, x, y);
      // Passes the summed count as the overlay text instead of the stack's own size, so the number
      // covers every matching slot.
      renderItem.func_180453_a(this.mc.field_71466_p, stack, x, y, count + "");
      GlStateManager.func_179098_w();
      GlStateManager.func_179140_f();
      GlStateManager.func_179097_i();
   }

   static {
      // Runs once when the class loads, so the renderer is shared by all instances and by
      // drawStackWithCount.
      renderItem = Minecraft.func_71410_x().func_175599_af();
   }
}
