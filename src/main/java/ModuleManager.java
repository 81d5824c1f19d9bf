import java.util.ArrayList;

public class ModuleManager {
	
	private ArrayList<ToggleModule> modules = new ArrayList();

	public ModuleManager() {
		ToggleModule[] all = { new AimBot(), new AntiAim(), new CartridgesHUD(), new ChinaHat(), new ClickGui(), new destroyed(),
				new FakePlayerModule(), new FogColorHandler(), new FreeCam(), new FullBrightModule(), new GuiWalkModule(),
				new HorseClipModule(), new HudModule(), new NameTags(), new SoundDeadModule(), new SpeedModule(), new SprintModule(),
				new StrafeModule(), new TeleportHack(), new TestModule(), new TracerModule(), new VClipModule(), new VelocityModule(),
				new WallHackModule(), new WaterLeaveModule() };
		for (ToggleModule module : all)
			addModule(module);
	}
	
	public ToggleModule getModuleByName(String name) {
		for (ToggleModule i : getModules()) {
			// Names match ignoring case, and the earliest added module wins.
			if (i.getName().equalsIgnoreCase(name))
				return i;
		}
		return null;
	}
	
	public ArrayList<ToggleModule> getModules() {
		return modules;
	}
	
	public void addModule(ToggleModule i) {
		modules.add(i);
	}
	
	public ArrayList<ToggleModule> getModulesByCategory(ModuleCategory category) {
		ArrayList<ToggleModule> mods = new ArrayList<ToggleModule>();
		
		for (ToggleModule i : this.getModules()) {
			if (i.getCategory().equals(category)) {
				mods.add(i);
			}
		}
		// Returns null rather than an empty list when no module matches, so callers must check for
		// null.
		if (mods.isEmpty()) {
			return null;
		}
		return mods;
	}

}
