/*
 * Static helpers for rounding, clamping, random numbers in a range, interpolation, angle wrapping
 * and drawing an outline circle with OpenGL immediate mode. The only shared state is one static
 * Random, used by randomBetween and randomIntBetween.
 */
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Random;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

public class MathUtil {
    private static final Random random = new Random();

    public static double roundHalfUp(double d, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        // new BigDecimal(double) keeps the exact binary value, so 2.675 is stored just below 2.675
        // and rounds to 2.67 at two places even with HALF_UP.
        BigDecimal bd = new BigDecimal(d);
        bd = bd.setScale(i, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public static float clamp(float num, float min, float max) {
        // If min > max, max wins because it is checked second: clamp(5, 10, 3) gives 10, then 3.
        if (num <= min) {
            num = min;
        }
        if (num >= max) {
            num = max;
        }
        return num;
    }

    public static double randomDouble(double min, double max) { //low bound, high bound
        // Math.random() is in [0, 1), so for min < max the result lies in (min, max]; with min 2,
        // max 5 and r 0.5 this gives 3.5.
        return Math.random() * (min - max) + max;
    }

    public static int randomInt(int max, int min) {
        // Both ends are inclusive: randomInt(6, 1) truncates random*6 to 0..5 and adds 1. The
        // maximum is the first argument.
        return min + (int) (Math.random() * (max - min + 1));
    }

    public static double roundToPlaces(double value, double places) {
        double scale = Math.pow(10D, places);
        // With value 3.14159 and places 2, scale is 100 and round(314.159) is 314, giving 3.14.
        return (double) Math.round(value * scale) / scale;
    }

    public static double randomBetween(double min, double max) {
        return max + (min - max) * random.nextDouble();
    }

    public static double roundToStep(double value, double inc) { //IE rounds 14.152 to 14.15 with 0.05 inc
        double stepsPerUnit = 1.0 / inc;
        // With inc 0.05, stepsPerUnit is 20 and 283.04 rounds to 283, which gives 14.15.
        return Math.round(value * stepsPerUnit) / stepsPerUnit;
    }

    public static double roundHalfEven(final double value, int places) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_EVEN);

        return bd.doubleValue();
    }

    public static boolean isWholeNumber(Double value) {
        // NaN fails the equality test and infinity fails the second test. A null argument throws
        // on unboxing.
        return value == Math.floor(value) && !Double.isInfinite(value);
    }

    public static double snapToGrid(double num, double gridSize) { //snaps to the nearest multiple of gridSize
        double halfGrid = gridSize / 2;
        // With gridSize 5, 7 stays on 5 because it is below 7.5, and 8 moves up to 10.
        double snappedPos = Math.floor(num / gridSize) * gridSize;
        if (num >= snappedPos + halfGrid) {
            // DECIMAL64 keeps 16 significant digits, so 0.30000000000000004 becomes 0.3.
            return new BigDecimal(Math.ceil(num / gridSize) * gridSize, MathContext.DECIMAL64).stripTrailingZeros().doubleValue();
        } else {
            return new BigDecimal(snappedPos, MathContext.DECIMAL64).stripTrailingZeros().doubleValue();
        }
    }

    public static double randomDoubleInRange(double min, double max) {
        Random r = new Random();
        double rand = (max - min) * r.nextDouble();
        if (rand > max) {
            rand = max;
        }
        if ((rand = rand + min) > max) {
            rand = max;
        }
        return rand;
    }

    public static void drawCircle(float pointX, float pointY, float radius, float pointRadius, int inClor) {

        // The colour is packed ARGB, so 0xFFFF0000 is opaque red.
        float red = (float) (inClor >> 16 & 255) / 255F;
        float green = (float) (inClor >> 8 & 255) / 255F;
        float blue = (float) (inClor & 255) / 255F;
        float alpha = (float) (inClor >> 24 & 255) / 255F;
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
        GlStateManager.func_179147_l();

        GL11.glColor4f(red, green, blue, alpha);
        GL11.glLineWidth(pointRadius);
        GL11.glBegin(GL11.GL_LINE_LOOP);

        // The loop makes 361 one-degree vertices, with sin on x and cos on y, so it starts
        // straight below or above the centre at (pointX, pointY + radius).
        for (int i = 0; i <= 360; i++) {
            GL11.glVertex2d(pointX + Math.sin(i * Math.PI / 180) * radius, pointY + Math.cos(i * Math.PI / 180)
                    * radius);

        }
        GL11.glEnd();
        GL11.glScalef(2F, 2F, 2F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GlStateManager.func_179084_k();
        GL11.glPopMatrix();
    }

    public static float lerp(float a, float b, float f) {
        return a + f * (b - a);
    }

    public static int randomIntBetween(int min, int max) {
        // The cast truncates, so with min 1 and max 5 the result is 5 only when nextDouble returns
        // 0.
        return (int) (max + (min - max) * random.nextDouble());
    }

    public static double roundToTwoPlaces(double value) {
        BigDecimal bd = new BigDecimal(value);
        BigDecimal rounded = bd.setScale(2, RoundingMode.HALF_EVEN);
        return rounded.doubleValue();
    }

    public static boolean isEven(int value) {
        return value % 2 == 0;
    }

    public static BigDecimal roundToBigDecimal(float num, int decimal) {
        // Float.toString turns 0.1f into "0.1" rather than its binary expansion. Mode 4 is
        // BigDecimal.ROUND_HALF_UP.
        BigDecimal bd = new BigDecimal(Float.toString(num));
        bd = bd.setScale(decimal, 4);
        return bd;
    }

    public static float[] normalizeAngles(float[] angles) {
        // Java's % keeps the sign of the dividend, so -400 gives -40. The loops then move each
        // angle into (-180, 180], so 270 becomes -90. The array is changed in place and must hold
        // at least two elements.
        angles[0] = angles[0] % 360;
        angles[1] = angles[1] % 360;
        while (angles[0] <= -180F)
            angles[0] += 360F;
        while (angles[1] <= -180F)
            angles[1] += 360F;
        while (angles[0] > 180F)
            angles[0] -= 360F;
        while (angles[1] > 180F)
            angles[1] -= 360F;
        return angles;
    }
}
