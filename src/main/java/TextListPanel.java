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
      int x = this.textColor;
      // Rows start one charWidth below textY, under the header strip that drawScreen fills.
      int y = this.textY + this.charWidth;

      for (String string : this.setting.getOptions()) {
         TextOverlayBox entry = new TextOverlayBox(x, y, 70, mc.field_71466_p.field_78288_b + 2, this.setting, string);
         this.entries.add(entry);
         // Rows are stacked edge to edge at font height + 2; with a 9px font, rows sit 11px apart.
         y += mc.field_71466_p.field_78288_b + 2;
      }
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      double left = this.textColor;
      double top = this.textY;
      double right = left + this.lineHeight;
      double bottom = top + this.charWidth;
      HwidVerifier colorManager = HwidVerifier.instance;
      RenderUtil.drawColoredRect(left, top, right, bottom, HwidVerifier.getDefaultColor().getRGB(), 230.0);
      // Integer.MIN_VALUE as ARGB is half-alpha black, darkening the colored header drawn just
      // before.
      Gui.func_73734_a(this.textColor, this.textY, this.textColor + this.lineHeight, this.textY + this.charWidth, Integer.MIN_VALUE);
      fontRenderer.func_78276_b(this.text, this.textColor + this.lineHeight / 2 - fontRenderer.func_78256_a(this.text) / 2, this.textY + 1, Integer.MAX_VALUE);

      for (TextOverlayBox entry : this.entries) {
         entry.drawLabel(mouseX, mouseY);
      }

      // Drawn after the entries, so the superclass output lands on top.
      super.drawScreen(mouseX, mouseY, partialTicks);
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
      // Every entry receives the click, not only the first one under the cursor.
      for (TextOverlayBox entry : this.entries) {
         entry.drawHovered(mouseX, mouseY, mouseButton);
      }

      super.mouseClicked(mouseX, mouseY, mouseButton);
   }
}
