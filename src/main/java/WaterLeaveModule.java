import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WaterLeaveModule extends ToggleModule {
    public WaterLeaveModule() {
        super("WaterLeave", "", ModuleCategory.MOVEMENT);
        modes.add("TpHack");
        modes.add("Leave");
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Mode", this, "TpHack", (ArrayList) modes));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("XCord", this, 2000.0, -4000.0, 4000.0, true));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("YCord", this, 100.0, -300.0, 500.0, true));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("ZCord", this, 2000.0, -4000.0, 4000.0, true));
    }

    public static int ticksSinceStart = 0;
    public static List<String> modes = new ArrayList<String>();
    public static int leaveTicks = 0;
    public static int pendingTicks = 0;

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        String mode = HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Mode").getValString();
        float cordX = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "XCord").getValue();
        float cordY = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "YCord").getValue();
        float cordZ = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "ZCord").getValue();

        if (mode == "TpHack") {
            if (mc.field_71441_e.func_180495_p(new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 0.95, mc.field_71439_g.field_70161_v)).func_177230_c() == Blocks.field_150355_j) {
                mc.field_71439_g.field_70181_x = 35;
                mc.field_71439_g.func_70107_b(0 + cordX, 0 + cordY, 0 + cordZ);
                mc.field_71439_g.func_70107_b(0 + cordX, 0 + cordY, 0 + cordZ);
                mc.field_71439_g.func_70107_b(0 + cordX, 0 + cordY, 0 + cordZ);
                mc.field_71439_g.func_70107_b(0 + cordX, 0 + cordY, 0 + cordZ);
                mc.field_71439_g.func_70107_b(0 + cordX, 0 + cordY, 0 + cordZ);
            }
            if (mc.field_71441_e.func_180495_p(new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 0.0000001, mc.field_71439_g.field_70161_v)).func_177230_c() == Blocks.field_150355_j) {
                mc.field_71439_g.field_70181_x = 0.05999999865889549;
            }
        } else if (mode == "Leave") {
            if (mc.field_71441_e.func_180495_p(new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 0.95, mc.field_71439_g.field_70161_v)).func_177230_c() == Blocks.field_150355_j) {
                mc.field_71439_g.field_70181_x = 75;
            }
            if (mc.field_71441_e.func_180495_p(new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 0.0000001, mc.field_71439_g.field_70161_v)).func_177230_c() == Blocks.field_150355_j) {
                mc.field_71439_g.field_70181_x = 0.05999999865889549;
            }
        }
    }

    @Override
    public void enable() {
        super.enable();

    }
}
