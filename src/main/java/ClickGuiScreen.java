/*
 * Builds and draws a panel with one button per ModuleCategory, and passes mouse clicks, releases,
 * key presses and draw calls to every button. Initialisation rebuilds the buttons and then fixes
 * the panel bounds. Drawing reads those bounds as absolute edges: contentLeft and contentTop are
 * the left and top edges, and panelWidth and panelHeight are the right and bottom edges. Each
 * frame also moves scrollOffset one step towards 150.
 */
import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

public class ClickGuiScreen extends GuiScreen {
    /**
     * Absolute y of the panel's bottom edge, not a height.
     */
    public int panelHeight;
    public int contentTop;
    /**
     * The last button that was hovered during a left click; it is left unchanged by every other
     * click.
     */
    public CategoryButton clickedButton;
    public ScaledResolution resolution;
    public int contentLeft;
    /**
     * Absolute x of the panel's right edge, not a width.
     */
    public int panelWidth;
    public ArrayList<CategoryButton> categoryButtons = new ArrayList<CategoryButton>();
    private float scrollOffset;

    private void layoutButtons() {
        // Clearing first keeps a repeated initialisation from adding a second set of buttons.
        this.categoryButtons.clear();
        int x = 110;
        int y = 110;
        for (ModuleCategory category : ModuleCategory.values()) {
            // Capitalises only the first letter of the constant name, so a constant named RENDER
            // would show as "Render".
            String label = category.name().substring(0, 1).toUpperCase() + category.name().substring(1, category.name().length()).toLowerCase();
            // Each button is sized to its label's text width and to the font's line height.
            CategoryButton button = new CategoryButton(x, y, this.field_146297_k.field_71466_p.func_78256_a(label), this.field_146297_k.field_71466_p.field_78288_b, -1, label, category);
            this.categoryButtons.add(button);
            // Buttons stack 15 px apart from (110, 110), so the third one sits at y = 140.
            y += 15;
        }
    }

    public ClickGuiScreen() {
        this.resolution = new ScaledResolution(Minecraft.func_71410_x());
        this.contentLeft = 100;
        this.contentTop = 100;
        // These inset bounds hold only until initialisation replaces them with 450 and 350.
        this.panelWidth = this.resolution.func_78326_a() - 100;
        this.panelHeight = this.resolution.func_78328_b() - 100;
        this.contentLeft = 100;
        this.contentTop = 100;
        this.panelWidth = this.resolution.func_78326_a() - 100;
        this.panelHeight = this.resolution.func_78328_b() - 100;
    }

    @Override
    public void func_73866_w_() {
        // The buttons must be built before the loop below, which initialises whatever the list
        // holds.
        this.layoutButtons();
        this.contentLeft = 100;
        this.contentTop = 100;
        this.panelWidth = 450;
        this.panelHeight = 350;
        for (CategoryButton button : this.categoryButtons) {
            button.initButton();
        }
        super.func_73866_w_();
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        boolean clicked = true;
        for (CategoryButton button : this.categoryButtons) {
            if (button.isHovered(mouseX, mouseY) && mouseButton == 0) {
                clicked = true;
                // When buttons overlap, the last matching button in the list wins.
                this.clickedButton = button;
            }
            // Every button receives the click, whether or not it is hovered.
            button.mouseClicked(mouseX, mouseY, mouseButton);
        }
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        for (CategoryButton button : this.categoryButtons) {
            button.keyTyped(typedChar, keyCode);
        }
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // step the offset towards the limit, snapping to it once close enough
        float limit = 150;
        // The step is (int)(150 / 100) = 1, so the offset grows by 1 per frame up to 149; on the
        // next frame both comparisons fail and the last branch sets it to 150.
        int step = (int)(limit / 100.0f);
        if (this.scrollOffset < limit - step) {
            this.scrollOffset += step;
        } else if (this.scrollOffset > limit - step && this.scrollOffset != limit) {
            this.scrollOffset = (int)limit;
        } else if (this.scrollOffset != limit) {
            this.scrollOffset = (int)limit;
        }
        // A 0.5 px white line along the bottom edge, followed by one along the right edge.
        RenderUtil.drawRect(this.contentLeft, this.panelHeight, this.panelWidth, this.panelHeight + 0.5, Color.white.getRGB());
        RenderUtil.drawRect(this.panelWidth, this.contentTop - this.field_146289_q.field_78288_b * 2, this.panelWidth + 0.5, this.panelHeight, Color.white.getRGB());
        // The background starts two font lines above contentTop, which leaves room for the header
        // title.
        Gui.func_73734_a(this.contentLeft, this.contentTop - this.field_146289_q.field_78288_b * 2, this.panelWidth, this.panelHeight, new Color(0, 0, 0, 222).getRGB());
        Fonts.fontRenderer.drawString("NEMEZIDA V0.4 SNOVA HYETA", 101.0, this.contentTop - 9, -1);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // The highlight is as wide as fifteen spaces plus 4 px and begins 4 px in from the left
        // edge.
        RenderUtil.drawRoundedRect(this.contentLeft + 4, this.contentTop - this.field_146289_q.field_78288_b - 6, this.contentLeft + 4 + this.field_146289_q.func_78256_a("               ") + 4, this.contentTop + this.field_146289_q.field_78288_b - 4, Color.white.getRGB(), 120.0);
        for (CategoryButton button : this.categoryButtons) {
            button.drawScreen(mouseX, mouseY, partialTicks);
        }
        // Two 2 px white dividers run at 65 and 165 px from the left edge, from contentTop down to
        // the bottom edge.
        Gui.func_73734_a(this.contentLeft + 65, this.contentTop, this.contentLeft + 67, this.panelHeight, Color.white.getRGB());
        Gui.func_73734_a(this.contentLeft + 165, this.contentTop, this.contentLeft + 167, this.panelHeight, Color.white.getRGB());
        // The base class draws last, so its elements appear above the panel.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
        for (CategoryButton button : this.categoryButtons) {
            button.mouseReleased(mouseX, mouseY, mouseButton);
        }
        super.func_146286_b(mouseX, mouseY, mouseButton);
    }
}
