import org.lwjgl.input.Keyboard;

public class ClickGui extends ToggleModule {

    public ClickGui() {
        super("ClickGUI", "", ModuleCategory.HUD);

        setKey(Keyboard.KEY_RSHIFT);
    }

    @Override
    public void enable() {
        super.enable();

        mc.func_147108_a(HwidVerifier.clickGuiScreen);

        setActive(false);
    }
}
