/*
 * Toggleable player-category module that registers one numeric setting with the verifier's
 * settings manager when constructed, and only writes a log line when enabled.
 */
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class TestModule extends ToggleModule {

    public TestModule() {
        super("Test", "", ModuleCategory.PLAYER);
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("TestValue", this, 25.0, 0.0, 50.0, true));
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {

    }


    @Override
    public void enable() {

        ClientLogger.log("TEST MODULE ( not worked )");
    }
}
