import org.lwjgl.opengl.GL11;

/**
 * Flat shapes drawn with GL11 in screen coordinates. Where a method takes an alpha, it is 0..255 and
 * replaces the colour's own.
 */
public class RenderUtil {

    public static void drawRect(double left, double top, double right, double bottom, int color) {
        drawColoredRect(left, top, right, bottom, color, color >> 24 & 255);
    }

    public static void drawColoredRect(double left, double top, double right, double bottom, int color, double alpha) {
        begin(color, alpha);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        end();
    }

    // Corners are quarter circles of radius 3, or less where the rectangle is smaller.
    public static void drawRoundedRect(double left, double top, double right, double bottom, int color, double alpha) {
        double radius = Math.max(0, Math.min(3.0, Math.min(right - left, bottom - top) / 2));
        double[][] centres = {{right - radius, bottom - radius}, {left + radius, bottom - radius}, {left + radius, top + radius}, {right - radius, top + radius}};
        begin(color, alpha);
        for (int corner = 0; corner < 4; corner++) {
            for (int degrees = corner * 90; degrees <= corner * 90 + 90; degrees += 15) {
                GL11.glVertex2d(centres[corner][0] + Math.cos(Math.toRadians(degrees)) * radius, centres[corner][1] + Math.sin(Math.toRadians(degrees)) * radius);
            }
        }
        end();
    }

    public static void drawCircle(double x, double y, double radius, int color) {
        begin(color, color >> 24 & 255);
        for (int degrees = 0; degrees < 360; degrees += 10) {
            GL11.glVertex2d(x + Math.cos(Math.toRadians(degrees)) * radius, y + Math.sin(Math.toRadians(degrees)) * radius);
        }
        end();
    }

    private static void begin(int color, double alpha) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0f, (color >> 8 & 255) / 255.0f, (color & 255) / 255.0f, (float) alpha / 255.0f);
        GL11.glBegin(GL11.GL_POLYGON);
    }

    private static void end() {
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }
}
