import java.io.IOException;

import org.lwjgl.input.Keyboard;

public class KeyBindButton
extends MinecraftFontHelper {
    private boolean listening;

    public KeyBindButton(int x, int y, int width, int height, ToggleModule module) {
        super(x, y, width, height, module);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        String label = "KeyBind: " + Keyboard.getKeyName(module.getKey());
        if (this.listening) {
            label = "Listen... ";
            fontRenderer.func_78276_b(label, x, this.y, Integer.MAX_VALUE);
        }
        fontRenderer.func_78276_b(label, x, this.y, Integer.MAX_VALUE);
        fontRenderer.func_78256_a(label);
        // While listening, the next pressed key becomes the module's key bind
        if (this.listening && Keyboard.getEventKey() != 0 && Keyboard.getEventKeyState()) {
            module.setKey(Keyboard.getEventKey());
            // Clearing the flag binds only the first key press after the click.
            this.listening = false;
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    private boolean isHovering(int mouseX, int mouseY) {
        int textWidth = fontRenderer.func_78256_a(text);
        // Hit area is strictly between 15 px right of x and 35 px past the text width; e.g.
        // x 10, text width 40 accepts mouseX 26..84.
        boolean xInside = mouseX > x + 15 && mouseX < x + textWidth + 35;
        // The vertical band is 10 px from y, edges excluded.
        boolean yInside = mouseY > this.y && mouseY < this.y + 10;
        return xInside && yInside;
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        // Only button 0, the left button, starts listening.
        if (this.isHovering(mouseX, mouseY) && mouseButton == 0) {
            this.setListening(true);
        }
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) throws IOException {
        super.keyTyped(typedChar, keyCode);
    }
}
