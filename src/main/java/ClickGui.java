import net.minecraft.client.Minecraft;

public class ClickGui extends ToggleModule {

    public ClickGui() {
        super("ClickGUI", "", Category.HUD);

        setCount(54);
    }

    @Override
    public void onEnable() {
        super.onEnable();

        Minecraft mc = ClickGui.minecraft2;
        HwidVerifier hwidVerifier = HwidVerifier.instance;
        mc.func_147108_a(HwidVerifier.gui);

        setEnabled(false);
    }
}
