import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.network.play.client.CPacketPlayer;

public class HorseClipModule extends ToggleModule {
    public static List<String> modes = new ArrayList<>();

    public HorseClipModule() {
        super("Clip", "Clip", ModuleCategory.PLAYER);
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("CLIP", this, 90.0, 1.0, 255.0, true));
        modes.add("UP");
        modes.add("DOWN");
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Mode", this, "UP", (ArrayList) modes));
    }

    @Override
    public void disable() {
        super.disable();
    }

    @Override
    public void enable() {
        String mode = HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Mode").getValString();
        float add = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "CLIP").getValue();
        // Only moves the ridden entity when it is a horse
        if (mc.field_71439_g.func_184187_bx() != null && mc.field_71439_g.func_184187_bx() instanceof EntityHorse) {
            if (mode == "UP") {
                mc.field_71439_g.func_184187_bx().func_70107_b(mc.field_71439_g.func_184187_bx().field_70165_t, mc.field_71439_g.func_184187_bx().field_70163_u + add, mc.field_71439_g.func_184187_bx().field_70161_v);
                mc.func_147114_u().func_147297_a(new CPacketPlayer(true));
            } else if (mode == "DOWN") {
                mc.field_71439_g.func_184187_bx().func_70107_b(mc.field_71439_g.func_184187_bx().field_70165_t, mc.field_71439_g.func_184187_bx().field_70163_u - add, mc.field_71439_g.func_184187_bx().field_70161_v);
                mc.func_147114_u().func_147297_a(new CPacketPlayer(true));
            }
        }

    }
}
