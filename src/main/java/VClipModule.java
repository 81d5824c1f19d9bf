import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class VClipModule extends ToggleModule
{
	public static List<String> directions  = new ArrayList<String>();
	
	
	public VClipModule()
	{
		super("VClip", "", ModuleCategory.MOVEMENT);
		directions.add("Up");
		directions.add("Down");
		
		HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("ClipType", this, "Up", (ArrayList<String>) directions));
		HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Value", this, 5.0, 0.1f, 10.0, false));
	}
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		String s = HwidVerifier.instance.settingsManager.findByModuleAndName(this, "ClipType").getValString();
		float increment = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "Value").getValue();
		
		if(s == "Down")
		{			
			mc.field_71439_g.func_70634_a(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - increment, mc.field_71439_g.field_70161_v);
		}
			
		if(s == "Up")
		{
			mc.field_71439_g.func_70634_a(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + increment, mc.field_71439_g.field_70161_v);
		}
		
		mc.field_71439_g.field_70160_al = true;
		mc.field_71439_g.field_70122_E = true;
		setActive(false);
	}
}
