import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class destroyed extends ToggleModule {

    public static boolean hasRun = false;

    @Override
    public void enable() {
        super.enable();

            mc.func_147108_a(null);
            // turn off every other module
            for (ToggleModule module : HwidVerifier.instance.moduleManager.getModules()) {
                if (module.getName() != "SelfDestruct") {
                    module.setActive(false);

                    {
                        ChatHelper.printMessage("<");
                    }
                }

            }

        hasRun = true;
        mc.field_71439_g.field_70177_z = 0.0F;
        mc.field_71439_g.field_70125_A = 0.0F;
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
    }

    public destroyed() {
        super("SelfDestruct", "clouse client", ModuleCategory.MISC);
    }
}
