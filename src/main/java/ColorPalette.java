/**
 * Values come from ColorUtils.packArgb at class initialization, so they are not compile-time
 * constants and cannot serve as switch case labels.
 */
public class ColorPalette {
    // A few common colors
    public static final int BLACK = ColorUtils.packArgb(0, 0, 0, 255);
    public static final int WHITE = ColorUtils.packArgb(255, 255, 255, 255);
    public static final int RED = ColorUtils.packArgb(255, 0, 0, 255);
    public static final int GREEN = ColorUtils.packArgb(0, 255, 0, 255);
    public static final int BLUE = ColorUtils.packArgb(0, 0, 255, 255);
    public static final int ORANGE = ColorUtils.packArgb(255, 128, 0, 255);
    public static final int PURPLE = ColorUtils.packArgb(163, 73, 163, 255);
    public static final int GRAY = ColorUtils.packArgb(127, 127, 127, 255);
    public static final int MAROON = ColorUtils.packArgb(64, 0, 0, 255);
    public static final int YELLOW = ColorUtils.packArgb(255, 255, 0, 255);

    // No color
    public static final int NONE = 0x80000000;
}
