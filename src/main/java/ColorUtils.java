/*
 * Static helpers that build colours, either as java.awt.Color objects or as packed ARGB ints. Many
 * of them read System.currentTimeMillis, so each call gives the colour for that moment. Those
 * methods take the clock modulo a period, add a caller offset, scale the result to 0–1 and fold it
 * at a midpoint so the hue stays inside a narrow band. The int results come from packArgb or
 * packArgbSum, and gradient picks two stops with findSegment before mixing them with blendColors.
 * There are no fields, so no state carries over between calls.
 */
import java.awt.Color;
import java.text.NumberFormat;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ColorUtils {
   /**
    * Divides time by 4 and keeps the fraction, then sin(6πt) runs three full waves per 4 units of
    * time. Halving the sine and adding 0.5 maps it to 0–1. For example, time 0 gives progress 0.5,
    * a colour halfway between the two inputs.
    */
   public static Color pulseBlend(Color from, Color to, double time) {
      time /= 4.0D;
      time %= 1.0D;
      float progress = (float)Math.sin(6.0D * Math.PI * time) / 2.0F + 0.5F;
      progress = MathHelper.func_76131_a(progress, 0.0F, 1.0F);
      // Each channel is scaled to 0–1 and interpolated, so this uses the float Color constructor
      // and the result is always opaque.
      return new Color(lerp((float)from.getRed() / 255.0F, (float)to.getRed() / 255.0F, progress), lerp((float)from.getGreen() / 255.0F, (float)to.getGreen() / 255.0F, progress), lerp((float)from.getBlue() / 255.0F, (float)to.getBlue() / 255.0F, progress));
   }

   /**
    * Each component is expected in 0–1 and is multiplied by 255, then truncated. An alpha of 1.0
    * gives 255<<24, which makes the packed int negative.
    */
   public static int toArgb(float red, float green, float blue, float alpha) {
      return packArgbSum((int)(red * 255.0F), (int)(green * 255.0F), (int)(blue * 255.0F), (int)(alpha * 255.0F));
   }

   public static Color timeColor(int index, float offset) {
      float period = 2900.0F;

      float hue;
      // The clock runs 0–2899 ms, and each index step moves it 9 ms. The loop only subtracts the
      // period while the sum is above it, so negative sums are left unchanged.
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (index - offset) * 9.0F; hue > period; hue -= period) {
      }

      hue /= period;
      // Values in (0.6, 1] fold back to 1.2 minus the value, so hue ends in [0, 0.6]. After adding
      // 0.6 it lies in [0.6, 1.2], and getHSBColor uses only the fractional part of that. For
      // example, 0.8 folds to 0.4 and becomes 1.0.
      if ((double)hue > 0.6D) {
         hue = 0.6F - (hue - 0.6F);
      }

      hue += 0.6F;
      return Color.getHSBColor(hue, 0.5F, 1.0F);
   }

   public static Color hueColor(int offset, int period) {
      // One full turn of the hue wheel takes period milliseconds. Offset shifts the phase in
      // milliseconds, so callers with different offsets get different hues at the same moment.
      float hue = (float)((System.currentTimeMillis() + (long)offset) % (long)period);
      hue /= (float)period;
      return Color.getHSBColor(hue, 0.7F, 1.0F);
   }

   public static int timeHueRgb(int period, float offset) {
      float cycle = 3000.0F;

      float hue;
      // The clock is reduced by the caller's period, but the wrap and the scaling use the fixed
      // 3000 cycle. The offset shifts the value by offset/21*2 before the absolute value is taken.
      for(hue = Math.abs((float)(System.currentTimeMillis() % (long)period) + -offset / 21.0F * 2.0F); hue > cycle; hue -= cycle) {
      }

      hue /= cycle;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      return Color.HSBtoRGB(hue, 0.5F, 1.0F);
   }

   /**
    * Components are read in the order red, green, blue, alpha. Any length other than 4 throws.
    */
   public static int toArgb(float[] components) {
      if (components.length != 4) {
         throw new IllegalArgumentException("colors[] must have a length of 4!");
      } else {
         return toArgb(components[0], components[1], components[2], components[3]);
      }
   }

   public static Color hsbColor(float start, float end, float saturation) {
      float period = 1800.0F;

      float hue;
      // Same fold as timeColor, but over an 1800 ms period with a 0.5 midpoint. Each unit of (end
      // - start) shifts the phase by 12 ms, and the resulting hue stays in [0.5, 1.0] for sums
      // that are not negative.
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (end - start) * 12.0F; hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      return Color.getHSBColor(hue, saturation, 1.0F);
   }

   /**
    * Ratio is the weight given to first, and second gets the rest. For example, ratio 0.25 gives
    * 0.25·first + 0.75·second for each channel. Alpha from the inputs is ignored.
    */
   public static Color blendColors(Color first, Color second, double ratio) {
      float weight = (float)ratio;
      float inverse = 1.0F - weight;
      float[] firstComponents = new float[3];
      float[] secondComponents = new float[3];
      first.getColorComponents(firstComponents);
      second.getColorComponents(secondComponents);
      float red = firstComponents[0] * weight + secondComponents[0] * inverse;
      float green = firstComponents[1] * weight + secondComponents[1] * inverse;
      float blue = firstComponents[2] * weight + secondComponents[2] * inverse;
      // Ratios outside 0–1 can push channels out of range, so each one is clamped before the float
      // constructor is called.
      if (red < 0.0F) {
         red = 0.0F;
      } else if (red > 1.0F) {
         red = 1.0F;
      }

      if (green < 0.0F) {
         green = 0.0F;
      } else if (green > 1.0F) {
         green = 1.0F;
      }

      if (blue < 0.0F) {
         blue = 0.0F;
      } else if (blue > 1.0F) {
         blue = 1.0F;
      }

      Color result = null;

      // If construction throws, result stays null and the caller receives null.
      try {
         result = new Color(red, green, blue);
      } catch (IllegalArgumentException e) {
         NumberFormat.getNumberInstance();
      }

      return result;
   }

   /**
    * Six random hex digits decode to a value from 0 to 0xFFFFFF. The alpha byte is therefore 0,
    * and a new Random is created for each digit.
    */
   public static int randomColor() {
      char[] digits = "0123456789abcdef".toCharArray();
      String hex = "0x";

      for(int i = 0; i < 6; ++i) {
         hex = hex + String.valueOf(digits[(new Random()).nextInt(digits.length)]);
      }

      return Integer.decode(hex);
   }

   public static Color timeColorShift(int start, int end) {
      float period = 2900.0F;

      float hue;
      // Integer form of the 2900 ms fold with a 0.5 midpoint. The folded hue is then passed as the
      // red component of a float Color, with green 0.5 and blue 1.0.
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (float)((end - start) * 9); hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      return new Color(hue, 0.5F, 1.0F);
   }

   /**
    * Components are combined with addition rather than OR. Each is expected in 0–255, and larger
    * values carry into the next byte.
    */
   public static int packArgbSum(int red, int green, int blue, int alpha) {
      return (red << 16) + (green << 8) + (blue << 0) + (alpha << 24);
   }

   /**
    * Color's constructor checks each argument against 0–255, and getRGB returns the packed ARGB
    * value.
    */
   public static int colorRgb(int red, int green, int blue, int alpha) {
      return (new Color(red, green, blue, alpha)).getRGB();
   }

   public static float lerp(float start, float end, float progress) {
      return start + progress * (end - start);
   }

   public static Color ceilHueColor(int offset, float saturation, float brightness) {
      // The division happens on longs before Math.ceil, so step is already whole. The hue advances
      // one degree per 16 ms and completes a turn every 5760 ms.
      double step = Math.ceil((double)((System.currentTimeMillis() + (long)offset) / 16L));
      step %= 360.0D;
      return Color.getHSBColor((float)(step / 360.0D), saturation, brightness);
   }

   public static int rgb(int red, int green, int blue) {
      return packArgb(red, green, blue, 255);
   }

   // Packs the components into a single ARGB integer.
   public static int packArgb(int red, int green, int blue, int alpha) {
      int packed = 0;
      packed |= alpha << 24;
      packed |= red << 16;
      packed |= green << 8;
      return packed | blue;
   }

   /**
    * Fractions are stop positions, expected in ascending order, and each colour belongs to the
    * stop at the same index. Progress selects the pair of stops around it and the colour mixes
    * linearly between them.
    */
   public static Color gradient(float[] fractions, Color[] colors, float progress) {
      if (fractions == null) {
         throw new IllegalArgumentException("Fractions can't be null");
      } else if (colors == null) {
         throw new IllegalArgumentException("Colours can't be null");
      } else if (fractions.length != colors.length) {
         throw new IllegalArgumentException("Fractions and colours must have equal number of elements");
      } else {
         int[] indices = findSegment(fractions, progress);
         float[] rangeFractions = new float[]{fractions[indices[0]], fractions[indices[1]]};
         Color[] rangeColors = new Color[]{colors[indices[0]], colors[indices[1]]};
         float span = rangeFractions[1] - rangeFractions[0];
         float offset = progress - rangeFractions[0];
         // For stops 0.55 and 0.7 and progress 0.6, ratio = 0.05/0.15 ≈ 0.33. Passing 1 - ratio ≈
         // 0.67 as blendColors' first-colour weight keeps the result closer to the lower stop.
         float ratio = offset / span;
         return blendColors(rangeColors[0], rangeColors[1], (double)(1.0F - ratio));
      }
   }

   public static int hueRgb(float start, float end, float saturation) {
      float period = 1800.0F;

      float hue;
      // Integer-returning twin of hsbColor: same 1800 ms fold with a 12 ms-per-unit offset,
      // returned through HSBtoRGB.
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (end - start) * 12.0F; hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      return Color.HSBtoRGB(hue, saturation, 1.0F);
   }

   public static int grayRgb(int gray) {
      return packArgb(gray, gray, gray, 255);
   }

   public static int argbOfColor(Color color) {
      return packArgb(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
   }

   /**
    * 0.003921569 is 1/255, which turns each 0–255 channel into 0–1 for the float constructor. Any
    * alpha in the input int is dropped, and the float alpha must lie in 0–1.
    */
   public static int withAlpha(int rgb, float alpha) {
      Color color = new Color(rgb);
      float red = 0.003921569F * (float)color.getRed();
      float green = 0.003921569F * (float)color.getGreen();
      float blue = 0.003921569F * (float)color.getBlue();
      return (new Color(red, green, blue, alpha)).getRGB();
   }

   public static int grayRgbAlpha(int gray, int alpha) {
      return packArgb(gray, gray, gray, alpha);
   }

   public static int pastelHue(float start, float end) {
      float period = 3500.0F;

      float hue;
      // 3500 ms fold with a 0.5 midpoint. Saturation 0.5 and brightness 0.75 give a softer tone
      // than the sibling methods.
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (end - start) * 12.0F; hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      return Color.HSBtoRGB(hue, 0.5F, 0.75F);
   }

   public static int reverseHueRgb(int index, float offset) {
      float period = 2900.0F;

      float hue;
      // Index enters negated, so raising it moves the phase the opposite way from timeColor. The
      // 0.6 fold that follows keeps the same hue band.
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (-index - offset) * 9.0F; hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.6D) {
         hue = 0.6F - (hue - 0.6F);
      }

      hue += 0.6F;
      return Color.HSBtoRGB(hue, 0.5F, 1.0F);
   }

   /**
    * Same 3500 ms fold as pastelHue, but at saturation 0.4 and full brightness.
    */
   public static int mutedHueRgb(float start, float end) {
      float period = 3500.0F;

      float hue;
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (end - start) * 12.0F; hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      return Color.HSBtoRGB(hue, 0.4F, 1.0F);
   }

   public static Color pulseColor(Color color) {
      // Index 2 of 100 shifts this pulse 0.04 of its two-second cycle ahead of an unshifted one.
      return hueShift(color, 2, 100);
   }

   public static int[] findSegment(float[] fractions, float progress) {
      int[] indices = new int[2];

      int index;
      // Stops at the first fraction greater than progress. If none is greater, index is set to the
      // last slot. For example, fractions {0, 0.15, 0.55, 0.7, 0.9}: progress 0.6 returns {2, 3},
      // and progress 0.95 reaches 5, is set to 4, and returns {3, 4}.
      for(index = 0; index < fractions.length && fractions[index] <= progress; ++index) {
      }

      if (index >= fractions.length) {
         index = fractions.length - 1;
      }

      indices[0] = index - 1;
      indices[1] = index;
      return indices;
   }

   public static int dimHueRgb(float start, float end) {
      float period = 3500.0F;

      float hue;
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (end - start) * 12.0F; hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      // Saturation 0.2 makes this the palest variant of the 3500 ms fold.
      return Color.HSBtoRGB(hue, 0.2F, 1.0F);
   }

   public static int grayRgbCopy(int gray) {
      return packArgb(gray, gray, gray, 255);
   }

   public static int argbOf(Color color) {
      return packArgb(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
   }

   public static int grayRgbAgain(int gray) {
      return packArgb(gray, gray, gray, 255);
   }

   public static Color mirrorBlend(Color first, Color second, double progress) {
      // Progress above 1 bounces back and forth: whole cycles alternate direction. For example,
      // 1.3 (odd cycle) becomes 0.7 and 2.3 becomes 0.3. A progress of exactly 1.0 is used as is.
      if (progress > 1.0D) {
         double fraction = progress % 1.0D;
         int cycle = (int)progress;
         progress = cycle % 2 == 0 ? fraction : 1.0D - fraction;
      }

      double inverse = 1.0D - progress;
      // Mixes in 0–255 integer space. First is weighted by 1 - progress, and truncation rounds
      // each channel down.
      int red = (int)((double)first.getRed() * inverse + (double)second.getRed() * progress);
      int green = (int)((double)first.getGreen() * inverse + (double)second.getGreen() * progress);
      int blue = (int)((double)first.getBlue() * inverse + (double)second.getBlue() * progress);
      return new Color(red, green, blue);
   }

   public static int timeHueRgbShift(int start, int end) {
      float period = 2900.0F;

      float hue;
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (float)((end - start) * 9); hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      return Color.HSBtoRGB(hue, 0.5F, 1.0F);
   }

   public static Color applyAlpha(Color color, int alpha) {
      return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
   }

   /**
    * Double counterpart of the float-array overload. Each value is narrowed to float before
    * packing.
    */
   public static int toArgb(double[] components) {
      if (components.length != 4) {
         throw new IllegalArgumentException("colors[] must have a length of 4!");
      } else {
         return toArgb((float)components[0], (float)components[1], (float)components[2], (float)components[3]);
      }
   }

   public static Color timedHueColor(int start, int end) {
      float period = 2900.0F;

      float hue;
      for(hue = (float)(System.currentTimeMillis() % (long)((int)period)) + (float)((end - start) * 9); hue > period; hue -= period) {
      }

      hue /= period;
      if ((double)hue > 0.5D) {
         hue = 0.5F - (hue - 0.5F);
      }

      hue += 0.5F;
      return new Color(hue, 0.5F, 1.0F);
   }

   public static int rgbCopy(int red, int green, int blue) {
      return packArgb(red, green, blue, 255);
   }

   public static Color hueShift(Color color, int index, int count) {
      float[] hsb = new float[3];
      Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), hsb);
      // Builds a triangle wave over a 2000 ms cycle: clock seconds plus index/count·2, modulo 2,
      // minus 1, absolute value, which gives 0–1. The next line maps that to 0.5–1 brightness, so
      // the colour never goes fully dark. Hue and saturation come from the input colour.
      float brightness = Math.abs((System.currentTimeMillis() % 2000L / 1000.0F + (float)index / (float)count * 2.0F) % 2.0F - 1.0F);
      brightness = 0.5F + 0.5F * brightness;
      hsb[2] = brightness % 2.0F;
      return new Color(Color.HSBtoRGB(hsb[0], hsb[1], hsb[2]));
   }

   public static int nameColor(Entity entity) {
      int color = -1;
      // Compares the string from func_145748_c_().func_150260_c() case-insensitively against four
      // fixed prefixes followed by func_70005_c_(). The first match picks red, blue, yellow or
      // green, and no match gives white.
      if (entity.func_145748_c_().func_150260_c().equalsIgnoreCase("\u043f\u0457\u0405f[\u043f\u0457\u0405cR\u043f\u0457\u0405f]\u043f\u0457\u0405c" + entity.func_70005_c_())) {
         color = argbOfColor(new Color(255, 60, 60));
      } else if (entity.func_145748_c_().func_150260_c().equalsIgnoreCase("\u043f\u0457\u0405f[\u043f\u0457\u04059B\u043f\u0457\u0405f]\u043f\u0457\u04059" + entity.func_70005_c_())) {
         color = argbOfColor(new Color(60, 60, 255));
      } else if (entity.func_145748_c_().func_150260_c().equalsIgnoreCase("\u043f\u0457\u0405f[\u043f\u0457\u0405eY\u043f\u0457\u0405f]\u043f\u0457\u0405e" + entity.func_70005_c_())) {
         color = argbOfColor(new Color(255, 255, 60));
      } else if (entity.func_145748_c_().func_150260_c().equalsIgnoreCase("\u043f\u0457\u0405f[\u043f\u0457\u0405aG\u043f\u0457\u0405f]\u043f\u0457\u0405a" + entity.func_70005_c_())) {
         color = argbOfColor(new Color(60, 255, 60));
      } else {
         color = argbOfColor(new Color(255, 255, 255));
      }

      return color;
   }

   public static Color healthColor(EntityLivingBase entity) {
      float health = entity.func_110143_aJ();
      float[] fractions = new float[]{0.0F, 0.15F, 0.55F, 0.7F, 0.9F};
      Color[] colors = new Color[]{new Color(133, 0, 0), Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN};
      // Ratio is func_110143_aJ() divided by func_110138_aP(), and it selects a point on the five
      // stops, running from dark red at 0 to green at 0.9. When the first value is negative, the
      // dark red stop is returned directly without brightening.
      float ratio = health / entity.func_110138_aP();
      return health >= 0.0F ? gradient(fractions, colors, ratio).brighter() : colors[0];
   }

   public static int grayRgbAlphaCopy(int gray, int alpha) {
      return packArgb(gray, gray, gray, alpha);
   }

   public static int ceilHueRgb(int offset, float saturation, float brightness) {
      // Integer twin of ceilHueColor with the same one-degree-per-16 ms step.
      double step = Math.ceil((double)((System.currentTimeMillis() + (long)offset) / 16L));
      step %= 360.0D;
      return Color.getHSBColor((float)(step / 360.0D), saturation, brightness).getRGB();
   }

   /**
    * Same bit layout as packArgb, with the same need for each component to lie in 0–255.
    */
   public static int packArgbCopy(int red, int green, int blue, int alpha) {
      int packed = 0;
      packed |= alpha << 24;
      packed |= red << 16;
      packed |= green << 8;
      packed |= blue;
      return packed;
   }
}
