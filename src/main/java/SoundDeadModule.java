import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SoundDeadModule extends ToggleModule {

    public SoundDeadModule() {
        super("SoundDead", "", ModuleCategory.MISC);
    }

    // while moving upwards, sends a stop-sleeping action every fourth tick
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (mc.field_71439_g.field_70181_x > 0.15 && mc.field_71439_g.field_70173_aa % 4 == 0) {
            mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(mc.field_71439_g, CPacketEntityAction.Action.STOP_SLEEPING));
        }
    }
}
