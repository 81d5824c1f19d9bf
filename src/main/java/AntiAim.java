import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AntiAim extends ToggleModule {
    public AntiAim() {
        super("AntiAim", "AntiAim", ModuleCategory.VISUAL);

        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("SpeedSpin",this, 2.0, 0.0, 10.0, true));
    }
    public ElapsedTimer timer = new ElapsedTimer();
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent e) {
        float speed = (float)HwidVerifier.instance.settingsManager.findByModuleAndName(this, "SpeedSpin").getValue();
        float yaw = (float) (mc.field_71439_g.field_70177_z + Math.floor(speed + (mc.field_71439_g.field_70173_aa % 8 < 4 ? MathUtils.randomInRange(33.0F, 22.0F) : -MathUtils.randomInRange(33.0F, 22.0F))));
        mc.field_71439_g.field_70125_A = MathHelper.func_76131_a(yaw, -90.0F, 90.0F);
        mc.field_71439_g.field_70177_z = yaw;
    }
}
