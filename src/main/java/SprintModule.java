import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;

public class SprintModule extends ToggleModule {

    @Override
    public void disable() {
        super.disable();
        // Each player tick sets it back to true while enabled, so disabling clears it once here.
        mc.field_71439_g.func_70031_b(false);
    }

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent event) {
        mc.field_71439_g.func_70031_b(true);
    }

    public SprintModule() {
        super("Sprint", "i like sprinting", ModuleCategory.MOVEMENT);
    }
}
