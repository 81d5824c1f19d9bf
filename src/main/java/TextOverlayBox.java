/*
 * Draws a clickable box labelled with one option's text, and a click inside it stores that text as
 * the setting's string value. When drawn, the label is highlighted if the setting's current string
 * matches it, ignoring case, so several boxes sharing one setting act like a choice list.
 */
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class TextOverlayBox {
    public int x, y;
    public int width, height;
    public String text;
    public FontRenderer fontRenderer;
    public ArrayList<String> lines;
    public Minecraft minecraft = Minecraft.func_71410_x();
    public NumberSetting setting;

    public TextOverlayBox(int x, int y, int width, int height, NumberSetting setting, String text) {
        this.fontRenderer = this.minecraft.field_71466_p;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
        this.setting = setting;
        this.lines = setting.getOptions();
    }

    /**
     * Only a click strictly inside the box selects it, and mouseButton is not checked, so any
     * button works.
     */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if(isHovered(mouseX, mouseY)) {
            setting.setValString(this.text);
        }
    }

    public boolean isHovered(int mouseX, int mouseY) {
        // Both bounds are exclusive, so a point on the edge, such as mouseX equal to x, is not
        // hovered.
        boolean inX = mouseX > x && mouseX < x + width;
        boolean inY = mouseY > y && mouseY < y + height;
        return inX && inY;
    }

    public void draw(int mouseX, int mouseY) {
        Gui.func_73734_a(this.x, this.y, this.x + this.width, this.y + this.height, Integer.MIN_VALUE);

        Gui.func_73734_a(this.x, this.y, this.x + this.width, this.y + this.height, Integer.MIN_VALUE);

        int rgb;
        // The selected label uses the default colour and the others get half-transparent white,
        // with alpha 0x7F.
        if(setting.getValString().equalsIgnoreCase(this.text))
            rgb = HwidVerifier.getDefaultColor().getRGB();
        else
            rgb = 0x7FFFFFFF;

        // Centres the text horizontally: with x=10, width=100 and a text width of 40, it starts at
        // 10+50-20=40.
        this.fontRenderer.func_78276_b(this.text, this.x + this.width / 2 - this.fontRenderer.func_78256_a(this.text) / 2, this.y + 1, rgb);
    }
}
