import java.util.ArrayList;

public class NumberSettingRegistry {

	private ArrayList<NumberSetting> entries2 = new ArrayList<NumberSetting>();

	public ArrayList<NumberSetting> getSettings() {
		return entries2;
	}

	public NumberSetting findByName(String name) {

		for (NumberSetting i : getSettings()) {
			// Case-insensitive; the first added match wins.
			if (i.getName().equalsIgnoreCase(name))
				return i;
		}

		return null;
	}

	public ArrayList<NumberSetting> getSettingsByModule(ToggleModule i) {
		ArrayList<NumberSetting> list = new ArrayList<>();

		for (NumberSetting module : getSettings())
			if (module.getModule().equals(i))
				list.add(module);

		// Callers get null, not an empty list, when the module has no settings.
		if (list.isEmpty())
			return null;
		
		return list;
	}

	public NumberSetting findByModuleAndName(ToggleModule module, String name) {
		for (NumberSetting i : getSettings()) {
			// The module is matched by identity here, but by equals in getSettingsByModule.
			if (i.getName().equalsIgnoreCase(name) && i.getModule() == module)
				return i;
		}

		return null;
	}

	public void addSetting(NumberSetting i) {
		entries2.add(i);
	}

}
