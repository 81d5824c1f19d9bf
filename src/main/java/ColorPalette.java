/**
 * Values come from ColorEncoder.encode at class initialization, so they are not compile-time
 * constants and cannot serve as switch case labels.
 */
public class ColorPalette {
    // A few common colors
    public static final int BLACK = ColorEncoder.encode(0, 0, 0, 255);
    public static final int WHITE = ColorEncoder.encode(255, 255, 255, 255);
    public static final int RED = ColorEncoder.encode(255, 0, 0, 255);
    public static final int GREEN = ColorEncoder.encode(0, 255, 0, 255);
    public static final int BLUE = ColorEncoder.encode(0, 0, 255, 255);
    public static final int ORANGE = ColorEncoder.encode(255, 128, 0, 255);
    public static final int PURPLE = ColorEncoder.encode(163, 73, 163, 255);
    public static final int GRAY = ColorEncoder.encode(127, 127, 127, 255);
    public static final int MAROON = ColorEncoder.encode(64, 0, 0, 255);
    public static final int YELLOW = ColorEncoder.encode(255, 255, 0, 255);

    // No color
    public static final int NONE = 0x80000000;
}
