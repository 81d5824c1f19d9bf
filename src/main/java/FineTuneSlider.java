/*
 * Draws a numeric setting as a "<" marker, its name with the value rounded to two decimals, and a
 * ">" marker, and changes the value with left clicks on those markers. A click on "<" lowers the
 * value and a click on ">" raises it. Left shift and left control, read through LWJGL's Keyboard
 * at click time, choose the step size or jump straight to the limit. Every new value is clamped to
 * the setting's min or max. The hit tests use the same positions as drawScreen, so the drawn
 * markers and the clickable areas line up.
 */
import java.io.IOException;

import org.lwjgl.input.Keyboard;

public class FineTuneSlider extends MinecraftFontHelper {
    public FineTuneSlider(int x, int y, int width, int height, NumberSetting numberSetting) {
        super(x, y, width, height, numberSetting);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Rounds to two decimals for display, e.g. 3.14159 * 100 = 314.159, rounded to 314, then
        // divided by 100 gives 3.14.
        double setVal = Math.round(setting.getValue() * 100);
        double val = setVal / 100;
        // The "<" marker takes the default color only while the cursor is over its hit area, and
        // Integer.MAX_VALUE otherwise.
        mc.field_71466_p.func_78276_b("<", x + 1, y + 1, (isOverLeftArrow(mouseX, mouseY) ? HwidVerifier.getDefaultColor().getRGB() : Integer.MAX_VALUE));
        // The ">" x position is x + 1, plus func_78256_a of the label, plus 15, which matches the
        // left edge in isOverValueLabel; change both together.
        mc.field_71466_p.func_78276_b(">", ((x + 1) + fontRenderer.func_78256_a(setting.getName() + " " + val) + 15), (y + 1), (isOverValueLabel(mouseX, mouseY) ? HwidVerifier.getDefaultColor().getRGB() : Integer.MAX_VALUE));
        mc.field_71466_p.func_78276_b(setting.getName() + " " + val, (x + 10), (y + 1), Integer.MAX_VALUE);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    public boolean isOverValueLabel(int mouseX, int mouseY) {
        // The value is rounded exactly as in drawScreen so the measured label is the same text
        // that was drawn.
        double val = Math.round(setting.getValue() * 100) / 100.0;
        // The hit area is the 4 pixels strictly between offsets 15 and 20 past the label, and
        // strictly between y + 1 and y + field_78288_b vertically.
        return mouseX > (x + 1) + fontRenderer.func_78256_a(setting.getName() + " " + val) + 15 && mouseX < (x + 1) + fontRenderer.func_78256_a(setting.getName() + " " + val) + 20 && mouseY > y + 1 && mouseY < y + mc.field_71466_p.field_78288_b;
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        NumberSetting settings = this.setting;
        // Only button 0 changes the value; every click, whichever button, still reaches super at
        // the end.
        if (mouseButton == 0) {
            // Left shift and left control choose the step size
            if (this.isOverLeftArrow(mouseX, mouseY)) {
                // Shift is sampled once here for the control-only check after clamping.
                boolean shift = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
                double amount = 0;
                // Plain click steps by 1 (integer) or 0.1, shift alone by 10 or 1, shift plus
                // control by 1 or 0.01.
                if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                    if (settings.isInteger()) {
                        amount = 1;
                    } else {
                        amount = 0.1;
                    }
                } else if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                    if (settings.isInteger()) {
                        amount = 10;
                    } else {
                        amount = 1;
                    }
                } else if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                    if (settings.isInteger()) {
                        amount = 1;
                    } else {
                        amount = 0.01;
                    }
                } else if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                    // Control alone jumps to min; with amount 0 the clamp below then leaves it at
                    // min.
                    amount = 0;
                    settings.setValue(settings.getMin());
                }
                // Results at or below min snap to min, e.g. value 5, step 1, min 4.5 gives 4 and
                // becomes 4.5.
                if (settings.getValue() - amount < settings.getMin() || settings.getValue() - amount == settings.getMin()) {
                    settings.setValue(settings.getMin());
                } else if (settings.getValue() - amount > settings.getMin()) {
                    settings.setValue(settings.getValue() - amount);;
                }
                // Control held without the earlier-sampled shift leaves the value at min whatever
                // the step did.
                if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) && !shift) {
                    settings.setValue(settings.getMin());
                }
            } else if (this.isOverValueLabel(mouseX, mouseY)) {
                double amount = 0;
                if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                    if (settings.isInteger()) {
                        amount = 1;;
                    } else {
                        amount = 0.1;
                    }
                } else if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                    if (settings.isInteger()) {
                        amount = 10;
                    } else {
                        amount = 1;
                    }
                } else if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                    if (settings.isInteger()) {
                        amount = 1;
                    } else {
                        amount = 0.01;
                    }
                } else if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
                    amount = 0;
                    // Control alone jumps to max, mirroring the "<" branch.
                    settings.setValue(settings.getMax());
                }
                // Results at or above max snap to max, e.g. value 9.5, step 1, max 10 gives 10.
                if (settings.getValue() + amount > settings.getMax() || settings.getValue() + amount == settings.getMax()) {
                    settings.setValue(settings.getMax());
                } else if (settings.getValue() + amount < settings.getMax()) {
                    settings.setValue(settings.getValue() + amount);
                }
            }
        }
        // The parent sees the click after any value change.
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    /**
     * The "<" target is the 4 pixels between x + 1 and x + 6, exclusive on both
     * sides.
     */
    public boolean isOverLeftArrow(int mouseX, int mouseY) {
        return mouseX > x + 1 && mouseX < x + 1 + 5 && mouseY > y + 1 && mouseY < y + mc.field_71466_p.field_78288_b;
    }
}
