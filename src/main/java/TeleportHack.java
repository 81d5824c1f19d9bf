import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class TeleportHack extends ToggleModule
{
    public static int offsetX;
    public static int offsetZ;
    public static int offsetY;
    
    static {
        offsetX = 0;
        offsetZ = 0;
        offsetY = 0;
    }
    
    @SubscribeEvent
    public void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        // Standing on water: boost upward and repeatedly snap to the offset position
        if (TeleportHack.mc.field_71441_e.func_180495_p(new BlockPos(TeleportHack.mc.field_71439_g.field_70165_t, TeleportHack.mc.field_71439_g.field_70163_u - 0.65, TeleportHack.mc.field_71439_g.field_70161_v)).func_177230_c() == Blocks.field_150355_j) {
            TeleportHack.mc.field_71439_g.field_70181_x = 45.0;
            TeleportHack.mc.field_71439_g.func_70107_b(0 + offsetX, 0 + offsetY, 0 + offsetZ);
            TeleportHack.mc.field_71439_g.func_70107_b(0 + offsetX, 0 + offsetY, 0 + offsetZ);
            TeleportHack.mc.field_71439_g.func_70107_b(0 + offsetX, 0 + offsetY, 0 + offsetZ);
            TeleportHack.mc.field_71439_g.func_70107_b(0 + offsetX, 0 + offsetY, 0 + offsetZ);
            TeleportHack.mc.field_71439_g.func_70107_b(0 + offsetX, 0 + offsetY, 0 + offsetZ);
        }
        if (TeleportHack.mc.field_71441_e.func_180495_p(new BlockPos(TeleportHack.mc.field_71439_g.field_70165_t, TeleportHack.mc.field_71439_g.field_70163_u + 1.0E-7, TeleportHack.mc.field_71439_g.field_70161_v)).func_177230_c() == Blocks.field_150355_j) {
            TeleportHack.mc.field_71439_g.field_70181_x = 0.05000000074505806;
        }
    }
    
    public TeleportHack() {
        super("TeleportHack", "", ModuleCategory.PLAYER);
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Test", this, 25.0, 0.0, 50.0, true));
    }
}
