import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

public class GuiWalkModule extends ToggleModule {
	
	public GuiWalkModule() {
		super ("GuiWalk", "go", ModuleCategory.MOVEMENT);
		HwidVerifier.instance.settingsManager.addSetting (new NumberSetting ("Sneak", this, false));
	}

	@Override
	public void enable() {
		super.enable ();
	}
	
	@Override
	public void disable() {
		super.disable ();
	}
	
	@SubscribeEvent
	public void onInputUpdate(InputUpdateEvent event) {
		final boolean sneak = HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Sneak").isEnabled();
		if(mc.field_71441_e != null && mc.field_71439_g != null) {
			// Keep movement keys working while these screens are open
			if (mc.field_71462_r instanceof GuiContainer || 
					mc.field_71462_r instanceof GuiIngameMenu || 
					mc.field_71462_r instanceof GuiOptions || 
					mc.field_71462_r instanceof ClickGuiScreen) {
				if (Keyboard.isKeyDown(mc.field_71474_y.field_74351_w.func_151463_i())) {
					mc.field_71439_g.field_71158_b.field_192832_b += 1.0F;
					mc.field_71439_g.field_71158_b.field_187255_c = true;
					KeyBinding.func_74510_a (mc.field_71474_y.field_151444_V.func_151463_i (), true);
				}

				if (Keyboard.isKeyDown(mc.field_71474_y.field_74368_y.func_151463_i())) {
					mc.field_71439_g.field_71158_b.field_192832_b -= 1.0F;
					mc.field_71439_g.field_71158_b.field_187256_d = true;
					KeyBinding.func_74510_a (mc.field_71474_y.field_151444_V.func_151463_i (), true);
				}


				if (Keyboard.isKeyDown(mc.field_71474_y.field_74366_z.func_151463_i())) {
					KeyBinding.func_74510_a (mc.field_71474_y.field_151444_V.func_151463_i (), true);
					mc.field_71439_g.field_71158_b.field_78902_a -= 1.0F;
					mc.field_71439_g.field_71158_b.field_187258_f = true;
					KeyBinding.func_74510_a (mc.field_71474_y.field_151444_V.func_151463_i (), true);
				}

				if (Keyboard.isKeyDown(mc.field_71474_y.field_74370_x.func_151463_i())) {
					mc.field_71439_g.field_71158_b.field_78902_a += 1.0F;
					mc.field_71439_g.field_71158_b.field_187257_e = true;
					KeyBinding.func_74510_a (mc.field_71474_y.field_151444_V.func_151463_i (), true);
				}

				mc.field_71439_g.field_71158_b.field_78901_c = Keyboard.isKeyDown(mc.field_71474_y.field_74314_A.func_151463_i());
				KeyBinding.func_74510_a (mc.field_71474_y.field_151444_V.func_151463_i (), true);
				mc.field_71439_g.field_71158_b.field_78899_d = sneak ? Keyboard.isKeyDown(mc.field_71474_y.field_74311_E.func_151463_i()) : false;

				if (mc.field_71439_g.field_71158_b.field_78899_d) {
					mc.field_71439_g.field_71158_b.field_78902_a = (float) (mc.field_71439_g.field_71158_b.field_78902_a * 0.3);
					mc.field_71439_g.field_71158_b.field_192832_b = (float) (mc.field_71439_g.field_71158_b.field_192832_b * 0.3);
					KeyBinding.func_74510_a (mc.field_71474_y.field_151444_V.func_151463_i (), true);
				}
			}           
		}
	}
}
