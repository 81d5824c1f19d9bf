/*
 * Renders a panel for a NumberSetting's options. The constructor builds one TextOverlayBox row per
 * option. drawScreen paints the header and then each row, and mouseClicked passes clicks to every
 * row before the superclass sees them.
 */
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.Gui;

public class TextListPanel extends MinecraftFontHelper {
   public ArrayList<TextOverlayBox> entries = new ArrayList<>();

   public TextListPanel(int x, int y, int width, int height, NumberSetting setting) {
      super(x, y, width, height, setting);
      this.populateEntries();
   }

   // One entry per option, stacked below the panel's header line
   private void populateEntries() {
      int x = this.x;
      // Rows start one height below y, under the header strip that drawScreen fills.
      int y = this.y + this.height;

      for (String string : this.setting.getOptions()) {
         // Each row is 70 wide and field_78288_b plus 2 tall, so a value of 9 gives 11-pixel rows.
         TextOverlayBox entry = new TextOverlayBox(x, y, 70, mc.field_71466_p.field_78288_b + 2, this.setting, string);
         this.entries.add(entry);
         // Stepping y by exactly the row height stacks the rows edge to edge with no gap or
         // overlap.
         y += mc.field_71466_p.field_78288_b + 2;
      }
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      double left = this.x;
      double top = this.y;
      double right = left + this.width;
      double bottom = top + this.height;
      RenderUtil.drawColoredRect(left, top, right, bottom, HwidVerifier.getDefaultColor().getRGB(), 230.0);
      // Integer.MIN_VALUE is 0x80000000 as ARGB, so this half-transparent black fill darkens the
      // colored rect drawn just before it.
      Gui.func_73734_a(this.x, this.y, this.x + this.width, this.y + this.height, Integer.MIN_VALUE);
      // Centers the text by subtracting half its measured width from the panel's horizontal
      // midpoint.
      fontRenderer.func_78276_b(this.text, this.x + this.width / 2 - fontRenderer.func_78256_a(this.text) / 2, this.y + 1, Integer.MAX_VALUE);

      for (TextOverlayBox entry : this.entries) {
         entry.draw(mouseX, mouseY);
      }

      // The superclass draws last, so anything it paints lands on top of the rows.
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
      for (TextOverlayBox entry : this.entries) {
         entry.mouseClicked(mouseX, mouseY, mouseButton);
      }

      // Every row gets the click first, and the superclass still receives it whether or not a row
      // acted on it.
      super.mouseClicked(mouseX, mouseY, mouseButton);
   }
}
