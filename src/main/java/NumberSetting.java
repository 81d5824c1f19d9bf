import java.util.ArrayList;

/**
 * One setting of a module, of the kind its constructor gives: a number between min and max, a mode
 * that is one of its options, or a check that is on or off.
 */
public class NumberSetting {
    private final String name;
    private final ToggleModule module;
    private double value, min, max;
    private boolean onlyInteger;
    private String valString;
    private ArrayList<String> options;
    private boolean enabled;
    private final boolean check;

    public NumberSetting(String name, ToggleModule module, double value, double min, double max, boolean onlyInteger) {
        this.name = name;
        this.module = module;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onlyInteger = onlyInteger;
        this.check = false;
    }

    public NumberSetting(String name, ToggleModule module, String value, ArrayList<String> options) {
        this.name = name;
        this.module = module;
        this.valString = value;
        this.options = options;
        this.check = false;
    }

    public NumberSetting(String name, ToggleModule module, boolean value) {
        this.name = name;
        this.module = module;
        this.enabled = value;
        this.check = true;
    }

    public String getName() {
        return name;
    }

    public ToggleModule getModule() {
        return module;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getValString() {
        return valString;
    }

    public void setValString(String valString) {
        this.valString = valString;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public boolean isInteger() {
        return onlyInteger;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public boolean isMode() {
        return options != null;
    }

    public boolean isCheck() {
        return check;
    }
}
