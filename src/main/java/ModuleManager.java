import java.util.ArrayList;

public class ModuleManager {
	
	private ArrayList<Module> modules = new ArrayList();
	
	public Module getModuleByName(String ign) {
		for (Module i : getModules()) {
			// Names match ignoring case, and the earliest added module wins.
			if (i.getName().equalsIgnoreCase(ign))
				return i;
		}
		return null;
	}
	
	public ArrayList<Module> getModules() {
		return modules;
	}
	
	public void addModule(Module i) {
		modules.add(i);
	}
	
	public ArrayList<Module> getModulesByOwner(ModuleOwner owner) {
		ArrayList<Module> mods = new ArrayList<Module>();
		
		for (Module i : this.getModules()) {
			if (i.getOwner().equals(owner)) {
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
