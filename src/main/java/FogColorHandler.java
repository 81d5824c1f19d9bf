/*
 * Replaces the fog color each time the render event requests it, as a toggleable visual module.
 * The constructor registers three number settings with the shared settings manager. The handler
 * reads them back by module and name on every event and writes them into the event as red, green
 * and blue.
 */
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FogColorHandler extends ToggleModule{
    public FogColorHandler(){
        super("FogColor","", ModuleCategory.VISUAL);
        // Channels default to 0.0 within 0.0 to 3.0; these names must match the findByModuleAndName lookups
        // below.
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("red", this, 0.0,0.0,3.0,false));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("green", this, 0.0,0.0,3.0,false));
        HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("blue", this, 0.0,0.0,3.0,false));
    }

        @SubscribeEvent
        public void onFogColors(EntityViewRenderEvent.FogColors event)
    {
        // The settings are looked up on every event, so a changed value shows on the next fog
        // color request.
        float red = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "red").getValue();
        float green = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "green").getValue();
        float blue = (float) HwidVerifier.instance.settingsManager.findByModuleAndName(this, "blue").getValue();

        // The values are passed through unclamped, so a red of 2.5 reaches the event as 2.5.
        event.setRed(red);
        event.setGreen(green);
        event.setBlue(blue);
    }
}
