import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class MinecraftFontHelper {

    public Minecraft minecraft = Minecraft.func_71410_x();
    public FontRenderer fontRenderer = minecraft.field_71466_p;

    public ToggleModule toggleModule;
    public NumberSetting numberSetting;
    public int textColor, textY, lineHeight, charWidth;
    public String text;

    public MinecraftFontHelper(final int textColor, final int textY, final int lineHeight, final int charWidth, final NumberSetting numberSetting) {
        this.textColor = textColor;
        this.textY = textY;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        this.numberSetting = numberSetting;
        this.text = numberSetting.getName();
    }
    public MinecraftFontHelper(final int textColor, final int textY, final int lineHeight, final int charWidth, final ToggleModule toggleModule) {
        this.textColor = textColor;
        this.textY = textY;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        this.toggleModule = toggleModule;
        this.text = toggleModule.getName();
    }

    public void typeChar(final char typedChar, final int keyCode) throws IOException {

    }
    public void drawRect(final int left, final int top, final int right) {

    }
    public void drawCenteredText(final int mouseX, final int mouseY, final int alphaTicks) throws IOException {
    }
    public void reset() {
    }
    public void setPosition(int x, int y, float scale) {
    }
    public void scaleText(int width, int height) {
    }
}
