import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class MinecraftFontHelper {

    public Minecraft mc = Minecraft.func_71410_x();
    public FontRenderer fontRenderer = mc.field_71466_p;

    public ToggleModule module;
    public NumberSetting setting;
    public int textColor, textY, lineHeight, charWidth;
    public String text;

    public MinecraftFontHelper(final int textColor, final int textY, final int lineHeight, final int charWidth, final NumberSetting numberSetting) {
        this.textColor = textColor;
        this.textY = textY;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        this.setting = numberSetting;
        this.text = numberSetting.getName();
    }
    public MinecraftFontHelper(final int textColor, final int textY, final int lineHeight, final int charWidth, final ToggleModule toggleModule) {
        this.textColor = textColor;
        this.textY = textY;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        this.module = toggleModule;
        this.text = toggleModule.getName();
    }

    public void keyTyped(final char typedChar, final int keyCode) throws IOException {

    }
    public void drawRect(final int left, final int top, final int right) {

    }
    public void mouseClicked(final int mouseX, final int mouseY, final int alphaTicks) throws IOException {
    }
    public void reset() {
    }
    public void drawScreen(int x, int y, float scale) {
    }
    public void scaleText(int width, int height) {
    }
}
