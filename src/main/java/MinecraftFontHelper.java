/*
 * Holds a box's position and size plus a label taken from either a number setting or a toggle
 * module, and fetches the game client and its font renderer when built. Which constructor runs
 * decides whether setting or module is filled; the other stays null.
 */
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class MinecraftFontHelper {

    public Minecraft mc = Minecraft.func_71410_x();
    /**
     * Initializers run in declaration order, so mc is already set when this reads its font
     * renderer.
     */
    public FontRenderer fontRenderer = mc.field_71466_p;

    /**
     * Null when built from a NumberSetting; setting is null in the reverse case.
     */
    public ToggleModule module;
    public NumberSetting setting;
    public int x, y, width, height;
    public String text;

    public MinecraftFontHelper(final int x, final int y, final int width, final int height, final NumberSetting numberSetting) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.setting = numberSetting;
        // The label is read once here, so later name changes on the setting are not reflected in
        // text.
        this.text = numberSetting.getName();
    }
    public MinecraftFontHelper(final int x, final int y, final int width, final int height, final ToggleModule toggleModule) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.module = toggleModule;
        this.text = toggleModule.getName();
    }

    public void keyTyped(final char typedChar, final int keyCode) throws IOException {

    }
    public void drawRect(final int left, final int top, final int right) {

    }
    public void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) throws IOException {
    }
    public void reset() {
    }
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }
    public void scaleText(int width, int height) {
    }
}
