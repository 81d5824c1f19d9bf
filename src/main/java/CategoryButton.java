import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;

/**
 * A category tab of ClickGuiScreen. While it is the screen's clickedButton it lists the modules of
 * its category in the middle column (a left click toggles one, a right click chooses it) and, in the
 * right column, the chosen module's settings, each by the component of its kind, and its key bind.
 */
public class CategoryButton {
    public int x, y, width, height, color;
    public String label;
    public ModuleCategory category;
    public ToggleModule chosenModule;
    public ArrayList<MinecraftFontHelper> components = new ArrayList<>();
    private final Minecraft mc = Minecraft.func_71410_x();

    public CategoryButton(int x, int y, int width, int height, int color, String label, ModuleCategory category) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.label = label;
        this.category = category;
    }

    // A reopened screen starts again from the module list.
    public void initButton() {
        this.chosenModule = null;
        this.components.clear();
    }

    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    private boolean isOpen() {
        return HwidVerifier.clickGuiScreen.clickedButton == this;
    }

    private ArrayList<ToggleModule> getModules() {
        ArrayList<ToggleModule> modules = HwidVerifier.instance.moduleManager.getModulesByCategory(category);
        return modules == null ? new ArrayList<ToggleModule>() : modules;
    }

    // The middle column starts past the divider at 65 px, the settings column past the one at 165 px.
    private int moduleX() {
        return HwidVerifier.clickGuiScreen.contentLeft + 71;
    }

    private int moduleY(int row) {
        return HwidVerifier.clickGuiScreen.contentTop + 10 + row * 12;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        mc.field_71466_p.func_78276_b(label, x, y, isOpen() ? HwidVerifier.getDefaultColor().getRGB() : color);
        if (!isOpen()) {
            return;
        }
        ArrayList<ToggleModule> modules = getModules();
        for (int row = 0; row < modules.size(); row++) {
            ToggleModule module = modules.get(row);
            mc.field_71466_p.func_78276_b(module.getName(), moduleX(), moduleY(row), module.isEnabled() ? HwidVerifier.getDefaultColor().getRGB() : -1);
        }
        for (MinecraftFontHelper component : components) {
            component.drawScreen(mouseX, mouseY, partialTicks);
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (!isOpen()) {
            return;
        }
        for (MinecraftFontHelper component : new ArrayList<>(components)) {
            component.mouseClicked(mouseX, mouseY, mouseButton);
        }
        ArrayList<ToggleModule> modules = getModules();
        for (int row = 0; row < modules.size(); row++) {
            boolean over = mouseX >= moduleX() && mouseX < moduleX() + 94 && mouseY >= moduleY(row) && mouseY < moduleY(row) + 12;
            if (over && mouseButton == 0) {
                modules.get(row).toggle();
            } else if (over && mouseButton == 1) {
                choose(modules.get(row));
            }
        }
    }

    private void choose(ToggleModule module) {
        this.chosenModule = module;
        this.components.clear();
        int left = HwidVerifier.clickGuiScreen.contentLeft + 171;
        int top = moduleY(0);
        int rowHeight = mc.field_71466_p.field_78288_b + 2;
        ArrayList<NumberSetting> settings = HwidVerifier.instance.settingsManager.getSettingsByModule(module);
        for (NumberSetting setting : settings == null ? new ArrayList<NumberSetting>() : settings) {
            if (setting.isMode()) {
                components.add(new TextListPanel(left, top, 70, rowHeight, setting));
                top += rowHeight * (setting.getOptions().size() + 1) + 3;
            } else if (setting.isCheck()) {
                components.add(new LabelPanel(left, top, 90, rowHeight, setting));
                top += 14;
            } else {
                components.add(new FineTuneSlider(left, top, 90, rowHeight, setting));
                top += 14;
            }
        }
        components.add(new KeyBindButton(left, top, 90, rowHeight, module));
    }

    public void keyTyped(char typedChar, int keyCode) throws IOException {
        if (!isOpen()) {
            return;
        }
        for (MinecraftFontHelper component : components) {
            component.keyTyped(typedChar, keyCode);
        }
    }

    // No component acts on a released button.
    public void mouseReleased(int mouseX, int mouseY, int state) {
    }
}
