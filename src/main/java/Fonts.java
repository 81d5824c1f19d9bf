import net.minecraft.client.Minecraft;

/**
 * The client's font: text is drawn through the game's font renderer at the position given.
 */
public class Fonts {
    public static final Fonts fontRenderer = new Fonts();

    public void drawString(String text, double x, double y, int color) {
        Minecraft.func_71410_x().field_71466_p.func_175063_a(text, (float) x, (float) y, color);
    }
}
