import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AntiAim extends ToggleModule {
    public AntiAim() {
        super("AntiAim", "AntiAim", Category.VISUAL);

        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("SpeedSpin",this, 2.0, 0.0, 10.0, true));
    }
    public ElapsedTimer instance = new ElapsedTimer();
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent e) {
        float speed = (float)HwidVerifier.instance.settingsManager.getSetting(this, "SpeedSpin").getValue();
        float yidle = (float) (this.minecraft2.field_71439_g.field_70177_z + Math.floor(speed + (this.minecraft2.field_71439_g.field_70173_aa % 8 < 4 ? Oscillator.compute(33.0F, 22.0F) : -Oscillator.compute(33.0F, 22.0F))));
        this.minecraft2.field_71439_g.field_70125_A = yidle;
        this.minecraft2.field_71439_g.field_70177_z = yidle;
    }
}
