/*
 * Keeps a named, categorized on/off module with a key binding, whose active flag decides whether
 * the instance is registered on the Forge event bus. enable registers it and disable unregisters
 * it, and each also posts a HUD notification under the module name, green for enable and red for
 * disable. setActive and toggle first update the flag, then call one of these only while
 * destroyed.hasRun is false.
 */
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class ToggleModule implements MinecraftHolder {
    /**
     * setActive and toggle are its only writers; forceEnable and forceDisable leave it unchanged.
     */
    private boolean active;
    private String label;
    private int key;
    private String name;
    private ModuleCategory category;
    public boolean visibleOnHud = true;

    public void disable() {
        MinecraftForge.EVENT_BUS.unregister(this);
        HudNotificationRenderer.addNotification(this.name, TextFormatting.RED + "", Status.Red);
    }

    public int getKey() {
        return this.key;
    }

    public ModuleCategory getCategory() {
        return this.category;
    }

    public String getName() {
        return this.name;
    }

    public void setActive(boolean active) {
        this.active = active;
        // While destroyed.hasRun is true, only the flag changes and the event bus is left alone,
        // so isEnabled can report a state that no handlers match.
        if (!destroyed.hasRun) {
            if (this.active) {
                this.enable();
            } else {
                this.disable();
            }
        }
    }

    public void forceDisable() {
        this.disable();
    }

    /**
     * Starts inactive with key 0, and nothing is registered on the bus until enable runs.
     */
    public ToggleModule(String name, String label, ModuleCategory category) {
        this.name = name;
        this.label = label;
        this.key = 0;
        this.category = category;
        this.active = false;
    }

    /**
     * Flipping to true reaches enable through forceEnable, and flipping to false reaches disable
     * through forceDisable.
     */
    public void toggle() {
        this.active = !this.active;
        if (!destroyed.hasRun) {
            if (this.active) {
                this.forceEnable();
            } else {
                this.forceDisable();
                this.disable();
            }
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void enable() {
        MinecraftForge.EVENT_BUS.register(this);
        HudNotificationRenderer.addNotification(this.name, TextFormatting.GREEN + "", Status.Green);
    }

    /**
     * Empty hook that subclasses can override.
     */
    protected void onCameraSetup(EntityViewRenderEvent.CameraSetup event) {
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getLabel() {
        return this.label;
    }

    public void forceEnable() {
        this.enable();
    }

    /**
     * Reports the active flag, not visibleOnHud.
     */
    public boolean isEnabled() {
        return this.active;
    }
}
