import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SpeedModule extends ToggleModule {
    public SpeedModule() {
        super("Speed", "", ModuleCategory.MOVEMENT);
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Speed", this, 0.23000000417232513, 0.10000000149011612, 0.6000000238418579, false));
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        float force = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Speed").getValue();
        if (mc.field_71439_g.func_70090_H() || mc.field_71439_g.func_180799_ab()) {
            return;
        }
        if (mc.field_71439_g.field_70122_E) {
            mc.field_71439_g.field_70181_x = 0.03;
        }
        if (mc.field_71439_g.field_70181_x < 0.0) {
            MovementUtils.strafe(force);
        }
    }
}
