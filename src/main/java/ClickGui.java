import net.minecraft.client.Minecraft;

public class ClickGui extends ToggleModule {

    public ClickGui() {
        super("ClickGUI", "", ModuleCategory.HUD);

        setKey(54);
    }

    @Override
    public void enable() {
        super.enable();

        Minecraft mc = ClickGui.minecraft2;
        HwidVerifier hwidVerifier = HwidVerifier.instance;
        mc.func_147108_a(HwidVerifier.clickGuiScreen);

        setActive(false);
    }
}
