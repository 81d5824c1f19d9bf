/*
 * Draws a toggle switch beside a text label and flips the setting's enabled flag on a left click.
 * The knob position (offset) persists across frames and moves toward the current state on each
 * draw, so clicking only changes the flag and the drawing animates the knob.
 */
import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.gui.Gui;

public class LabelPanel
        extends MinecraftFontHelper {
    private int offset = 20;

    public LabelPanel(int x, int y, int width, int height, NumberSetting setting) {
        super(x, y, width, height, setting);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        fontRenderer.func_78276_b(text, x, y, Integer.MAX_VALUE);
        int textWidth = fontRenderer.func_78256_a(text);
        // The track spans 20 to 30 pixels past the label, and the two circles below give it
        // rounded ends.
        Gui.func_73734_a(x + textWidth + 20, y, x + textWidth + 30, y + 10, Color.black.getRGB());
        RenderUtil.drawCircle(x + textWidth + 20, y + 5, 5.0, Color.black.getRGB());
        RenderUtil.drawCircle(x + textWidth + 30, y + 5, 5.0, Color.black.getRGB());
        if (setting.isEnabled()) {
            RenderUtil.drawCircle(x + textWidth + offset, y + 5, 5.0, HwidVerifier.getDefaultColor().getRGB());
        } else {
            RenderUtil.drawCircle(x + textWidth + offset, y + 5, 5.0, -2);
        }
        // Slide the knob one step per frame towards its on (30) or off (20) position
        if (setting.isEnabled()) {
            if (offset < 30) {
                offset++;
            }
        } else if (offset > 20) {
            offset--;
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        // Only mouse button 0, the left button, toggles the setting.
        if (isPointInside(mouseX, mouseY) && mouseButton == 0) {
            setting.setEnabled(!setting.isEnabled());
        }
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    private boolean isPointInside(int mouseX, int mouseY) {
        int textWidth = fontRenderer.func_78256_a(text);
        // The hit box widens the track by the 5-pixel knob radius on each side, giving 15 to 35
        // pixels past the label.
        boolean inX = mouseX > x + textWidth + 15
                && mouseX < x + textWidth + 35;
        // The bounds are strict, so clicks exactly at y or y + 10 miss.
        boolean inY = mouseY > y && mouseY < y + 10;
        return inX && inY;
    }
}
