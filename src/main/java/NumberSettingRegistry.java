/*
 * Keeps a flat list of number settings and finds them by name, by module, or both, comparing names
 * case-insensitively.
 */
import java.util.ArrayList;

public class NumberSettingRegistry {

	private ArrayList<NumberSetting> settings = new ArrayList<NumberSetting>();

	public ArrayList<NumberSetting> getSettings() {
		return settings;
	}

	/**
	 * Returns the first setting whose name matches, or null if none does.
	 */
	public NumberSetting findByName(String name) {

		for (NumberSetting i : getSettings()) {
			if (i.getName().equalsIgnoreCase(name))
				return i;
		}

		return null;
	}

	public ArrayList<NumberSetting> getSettingsByModule(ToggleModule module) {
		ArrayList<NumberSetting> list = new ArrayList<>();

		for (NumberSetting setting : getSettings())
			if (setting.getModule().equals(module))
				list.add(setting);

		// A module with no settings gives null rather than an empty list, so callers must check
		// for null.
		if (list.isEmpty())
			return null;
		
		return list;
	}

	public NumberSetting findByModuleAndName(ToggleModule module, String name) {
		for (NumberSetting i : getSettings()) {
			// Here the module is matched by reference, not with equals as in getSettingsByModule.
			if (i.getName().equalsIgnoreCase(name) && i.getModule() == module)
				return i;
		}

		return null;
	}

	public void addSetting(NumberSetting setting) {
		// Duplicates are not rejected.
		settings.add(setting);
	}

}
