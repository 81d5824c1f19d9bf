import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class VelocityModule extends ToggleModule{

    public VelocityModule() {
        super("Velocity", "NO KB", ModuleCategory.COMBAT);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event){
        // While hurt, truncate the player's motion to whole numbers
        if (mc.field_71439_g.field_70737_aN > 0) {
            mc.field_71439_g.field_70159_w = (int)(mc.field_71439_g.field_70159_w / 100D * 100);
            mc.field_71439_g.field_70181_x = (int)(mc.field_71439_g.field_70181_x / 100D * 100);
            mc.field_71439_g.field_70179_y = (int)(mc.field_71439_g.field_70179_y / 100D * 100);
        }
    }
}
