import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.ClientTickEvent;

public class FreeCam extends ToggleModule {
    private int savedPerspective;
    private boolean freeCamActive;
    public EntityOtherPlayerMP dummyPlayer;

	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent event){
        if (this.dummyPlayer == null) return;
        ScaledResolution resolution = new ScaledResolution(mc);
        String s = "FreeCam >> X:" + (int) this.dummyPlayer.field_70165_t + " | Y:" + (int)this.dummyPlayer.field_70163_u + " | Z: " + (int)this.dummyPlayer.field_70161_v;
        Fonts.fontRenderer.drawString(s, 250.0, resolution.func_78328_b() - 250, -1);
	}

	@SubscribeEvent
	public void onClientTick(ClientTickEvent event){
        float verticalSpeed = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Vertical").getValue();
        float horizontalSpeed = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Horizontal").getValue();
        // Everything below runs only while field_71441_e exists and its field_72995_K flag is set;
        // otherwise dummyPlayer is cleared so the next qualifying tick spawns a fresh copy.
        if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.field_72995_K) {
            if (this.dummyPlayer == null) {
                // spawn a client-side copy of the player that acts as the camera
                this.savedPerspective = Minecraft.func_71410_x().field_71474_y.field_74320_O;
                this.dummyPlayer = new EntityOtherPlayerMP(Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().func_110432_I().func_148256_e());
                Minecraft.func_71410_x().field_71441_e.func_73027_a(2281337, this.dummyPlayer);
                this.dummyPlayer.func_82149_j(Minecraft.func_71410_x().field_71439_g);
                Minecraft.func_71410_x().func_175607_a(this.dummyPlayer);
                this.dummyPlayer.field_70145_X = true;
            }
            Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
            // Assigns the same inventory object and copies health every tick, so the copy keeps
            // matching the real player.
            this.dummyPlayer.field_71071_by = Minecraft.func_71410_x().field_71439_g.field_71071_by;
            this.dummyPlayer.func_70606_j(Minecraft.func_71410_x().field_71439_g.func_110143_aJ());
            // Opposing keys cancel: with Horizontal at 2, holding only the forward key gives 2,
            // and adding the back key gives 0.
            float forward = (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_187255_c ? horizontalSpeed : 0.0F)
                    - (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_187256_d ? horizontalSpeed : 0.0F);
            float strafe = (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_187257_e ? horizontalSpeed : 0.0F)
                    - (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_187258_f ? horizontalSpeed : 0.0F);
            float up = (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c ? verticalSpeed : 0.0F)
                    - (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78899_d ? verticalSpeed : 0.0F);
            // turn the input into world space along the camera's yaw
            Vec3d motion = new Vec3d(strafe, up, forward).func_178785_b((float) -Math.toRadians(this.dummyPlayer.field_70177_z));
            // The offset is applied once per tick, so a setting of 5 moves the camera 5 units per
            // tick along that axis.
            this.dummyPlayer.func_180426_a(this.dummyPlayer.field_70165_t + motion.field_72450_a,
                    this.dummyPlayer.field_70163_u + motion.field_72448_b,
                    this.dummyPlayer.field_70161_v + motion.field_72449_c,
                    mc.field_71439_g.field_70177_z,
                    mc.field_71439_g.field_70125_A,
                    3, false);
            return;
        }
        this.dummyPlayer = null;
	}

	public FreeCam() {
        super("FreeCam", "", ModuleCategory.PLAYER);
        // Both speeds start at 1.0 and are limited to 1.0 through 5.0.
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Vertical", this, 1.0, 1.0, 5.0, true));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Horizontal", this, 1.0, 1.0, 5.0, true));
	}

	@Override
	public void disable() {
        super.disable();
        // Unregistered first so no later tick can spawn a new dummy after it is removed.
        MinecraftForge.EVENT_BUS.unregister(this);
        if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.field_72995_K) {
            Minecraft.func_71410_x().func_175607_a(Minecraft.func_71410_x().field_71439_g);
            // freeCamActive is only set by enable, so the restore and removal run only after an
            // enable.
            if (this.freeCamActive) {
                Minecraft.func_71410_x().field_71474_y.field_74320_O = this.savedPerspective;
                Minecraft.func_71410_x().field_71441_e.func_72900_e(this.dummyPlayer);
            }
        }
        this.dummyPlayer = null;
        this.freeCamActive = false;
	}

	@Override
	public void enable() {
        super.enable();
        // The tick and overlay handlers receive events only while the module is enabled.
        MinecraftForge.EVENT_BUS.register(this);
        this.freeCamActive = true;
        Minecraft.func_71410_x().field_71438_f.func_72712_a();
	}

}
