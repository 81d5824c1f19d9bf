import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FullBrightModule extends ToggleModule {

    public float previousGamma;

    public FullBrightModule() {
        super("FullBright", "AAAAA, light", ModuleCategory.VISUAL);
    }

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {

    }

    @Override
    public void enable() {
        super.enable();
        // Remember the current gamma so it can be restored on disable
        previousGamma = mc.field_71474_y.field_74333_Y;
        // Written directly with no clamping; disable puts back the value saved above.
        mc.field_71474_y.field_74333_Y = 10000;

    }

    @Override
    public void disable() {

        super.disable();
        // Restores whatever enable saved; if enable never ran, previousGamma is still 0.
        mc.field_71474_y.field_74333_Y = previousGamma;
    }
}
