/*
 * Renders a text-layer HUD each frame: a header bar with a label and either the player's name or
 * "Protected", X/Y/Z and BPS readouts, and a right-aligned list of enabled, HUD-visible modules.
 * onRenderOverlay drives it. It calls sortModules to rebuild the modules list, draws one row per
 * name, then clears the list, so modules holds data only during one render call. Static helpers
 * turn the system clock into shifting RGB values. The "Show Name" setting registered in the
 * constructor must exist before the overlay looks it up.
 */
import com.google.common.base.Strings;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class HudModule extends ToggleModule {
	private List<ToggleModule> modules;

	private int offsetY;

	private int offsetX;

	private final FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

	private static RenderItem renderItem;

	private static final RenderItem itemRender = Minecraft.func_71410_x()
			.func_175599_af();

	private Entity trackedEntity;

	public static int getRainbowColor(final int offset) {
		// Long division means the value steps once every 20 ms, so ceil only sees whole numbers;
		// %360 turns it into a hue in degrees.
		double ceil = Math.ceil((System.currentTimeMillis() + offset) / 20L);
		ceil %= 360.0;
		return Color.getHSBColor((float) (ceil / 360.0), 0.5f, 1.0f).getRGB();
	}

	// Walks the six segments of the hue wheel once per period (in seconds).
	public static int[] getHueRgb(final int period, final float speed) {
		int r = 0;
		int g = 0;
		int b = 0;
		// Shifts the clock back by speed seconds and wraps it into one period; with period 5 and
		// speed 0.1 the window is 5000 ms.
		final long time = (System.currentTimeMillis() - Math.round(speed * 1000.0f))
				% (period * 1000);
		// Maps the window onto [0, 6): at time 2500 of 5000, hue is 3.0, fraction 0, and the
		// fourth branch gives r=0, g=255, b=255.
		final float hue = (6.0f * time) / (period * 1000);
		final float fraction = hue - (float) Math.floor(hue);
		final int scaled = Math.round(255.0f * fraction);
		if (hue < 1.0f) {
			r = 255;
			g = scaled;
		} else if (hue < 2.0f) {
			r = 255 - scaled;
			g = 255;
		} else if (hue < 3.0f) {
			g = 255;
			b = scaled;
		} else if (hue < 4.0f) {
			g = 255 - scaled;
			b = 255;
		} else if (hue < 5.0f) {
			r = scaled;
			b = 255;
		} else if (hue < 6.0f) {
			r = 255;
			b = 255 - scaled;
		}
		return new int[] { r, g, b };
	}

	@SubscribeEvent
	public void onRenderOverlay(final RenderGameOverlayEvent event) {

		final ScaledResolution resolution = new ScaledResolution(mc);
		if (event.getType() == RenderGameOverlayEvent.ElementType.TEXT
				&& !Minecraft.func_71410_x().field_71474_y.field_74330_P) {

			final int[] colors = getHueRgb(5, 0.1f);
			// packRgb leaves the top byte zero, so this value carries no alpha bits.
			final int color = packRgb(colors[0], colors[1], colors[2]);

			final int gap = 2;

			// The setting is looked up again on every frame, so toggling it takes effect on the
			// next render.
			final boolean showName = HwidVerifier.instance.settingsManager
					.findByModuleAndName(this, "Show Name").isEnabled();

			String s = showName ? mc.field_71439_g.func_70005_c_()
					: "Protected";
			String s1 = "Nemezida SNOVA HUYNYA v0.4 | " + s;
			String s2 = "X: " + (int) mc.field_71439_g.field_70165_t
					+ " | Y: " + (int) mc.field_71439_g.field_70163_u + " | Z: "
					+ (int) mc.field_71439_g.field_70161_v;
			String s3 = "BPS: " + String
					.format("%.1f",
							Math.abs(Math.hypot(
									mc.field_71439_g.field_70165_t
											- mc.field_71439_g.field_70169_q,
									mc.field_71439_g.field_70161_v
											- mc.field_71439_g.field_70166_s))
									* 15.0);

			Gui.func_73734_a(3, 4, fontRenderer.func_78256_a(s1) + 50, 15,
					new Color(0, 0, 0, 152).getRGB());
			Gui.func_73734_a(3, 4, fontRenderer.func_78256_a(s1) + 50, 2,
					HwidVerifier.getDefaultColor().getRGB());

			Fonts.fontRenderer.drawString(s1, 3.0, 6.0, -1);
			Fonts.fontRenderer.drawString(s2, 3.0,
					resolution.func_78328_b() - 10, -1);
			Fonts.fontRenderer.drawString(s2, 3.0,
					resolution.func_78328_b() - 10, -1);
			Fonts.fontRenderer.drawString(s3, 3.0,
					resolution.func_78328_b() - 18, -1);

			// Rebuilds modules from the module manager each frame; the clear at the end of this
			// block empties it again.
			sortModules();

			ArrayList<String> list = new ArrayList<>();
			for (ToggleModule module : modules) {
				// The HUD module itself is skipped by a case-insensitive name match.
				if (module.getName().equalsIgnoreCase("HUD")) {
					continue;
				}
				if (module.isEnabled() && module.visibleOnHud) {
					list.add(module.getName());
				}
			}
			final int fontHeight = mc.field_71466_p.field_78288_b;
			final ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
			long lineCount = 0;
			int row = 0;

			int bgX = 0;
			int lastWidth = 0;
			int lastY = 0;
			int[] fade = { 1 };

			int fullHeight = 0;
			// fullHeight is list size times (font height + 5); 4 names at height 9 give 56.
			for (int i = 0; i < list.size(); i++) {
				fullHeight += mc.field_71466_p.field_78288_b + 5;
			}
			for (int i = 0; i < list.size(); i++) {
				String text = list.get(i);
				if (!Strings.isNullOrEmpty(text)) {
					int lineHeight = mc.field_71466_p.field_78288_b;
					int textWidth = mc.field_71466_p.func_78256_a(text);
					// Right-aligns the text so it ends one pixel short of
					// resolution.func_78326_a().
					int x = resolution.func_78326_a() - 1 - textWidth;
					// Rows are lineHeight + 2 apart; at height 9 they sit at y = 1, 12, 23. An
					// empty name still uses up its index, leaving a gap.
					int y = (int) (1 + (lineHeight + 2) * i);
					// fade starts at 1 and rises once per drawn row, so offsets run 15, 30, 45
					// down the list.
					int bgColor = ColorUtils.timeHueRgbShift(fade[0] * 15, fullHeight);
					// Each row overwrites this shared static, so after the loop it holds the last
					// row's color.
					HwidVerifier.defaultColor = new Color(bgColor);

					RenderUtil.drawRoundedRect(x - 2, y - 6,
							x + mc.field_71466_p.func_78256_a(text),
							y + 11 + 6, bgColor, 100.0);
					RenderUtil.drawRect(x - 2, y,
							x + mc.field_71466_p.func_78256_a(text),
							y + 11, 1140850688);
					lastWidth = mc.field_71466_p.func_78256_a(text);
					bgX = x - 2;
					lastY = y + 10;
					// Only the last row gets the extra strip along its bottom edge.
					if (i == list.size() - 1) {
						RenderUtil.drawRoundedRect(x - 2, y + 10,
								x + mc.field_71466_p.func_78256_a(text),
								y + 11, bgColor, 230.0);
					}

					mc.field_71466_p.func_78276_b(text, x, y + 1,
							bgColor);

					++lineCount;
					++row;
					fade[0]++;

				}
			}
			modules.clear();
		}
	}

	public void sortModules() {
		this.modules = new ArrayList<>(HwidVerifier.instance.moduleManager.getModules());
		// Sorts by rendered name width, widest first; List.sort is stable, so equal widths keep
		// the manager's order.
		this.modules.sort((a, b) -> {
			if (mc.field_71466_p.func_78256_a(a.getName()) < mc.field_71466_p
					.func_78256_a(b.getName())) {
				return 1;
			}
			if (mc.field_71466_p.func_78256_a(a.getName()) > mc.field_71466_p
					.func_78256_a(b.getName())) {
				return -1;
			}
			return 0;
		});
	}

	public HudModule() {
		super("HUD", "modules on screen", ModuleCategory.HUD);

		// Registers the setting under this module so onRenderOverlay can find it by module and
		// name.
		HwidVerifier.instance.settingsManager.addSetting(new NumberSetting("Show Name", this, true));
	}

	public static void drawRect(final int x, final int y, final int width, final int height,
			final int color) {
		// Converts width and height into the corner coordinates the drawing call takes.
		GL11.glLineWidth(1.0f);
		Gui.func_73734_a(x, y, x + width, y + height, color);
	}
	public static int packRgb(int r, int g, int b) {
		// Inputs are not masked, so each must lie in 0..255; (255, 128, 0) gives 0xFF8000.
		return r << 16 | g << 8 | b;
	}
	private int getFadingRgb(long offset, final float brightness) {
		// Dividing nanoseconds by 2e10 and taking %1 makes the hue repeat every 20 seconds; offset
		// is in nanoseconds.
		final float hue = (System.nanoTime() + offset) / 2.0E10f % 1.0f;
		// The hex round trip parses HSBtoRGB's eight hex digits into a positive long, and the int
		// cast restores the same bits.
		final long hueValue = Long
				.parseLong(Integer.toHexString(Color.HSBtoRGB(hue + 1.0E5f, 1.0f, 1.0f)), 16);
		Color base = new Color((int) hueValue);
		// brightness must be in [0, 1], or the float Color constructor throws
		// IllegalArgumentException.
		return new Color(base.getRed() / 255.0f * brightness,
				base.getGreen() / 255.0f * brightness, base.getBlue() / 255.0f * brightness,
				base.getAlpha() / 255.0f).getRGB();
	}
	public void renderItemStack(final ItemStack stack, final int x, final int y) {
		GlStateManager.func_179126_j();
		// The shared static renderer keeps this z level after the call returns.
		HudModule.itemRender.field_77023_b = 200.0f;
		HudModule.itemRender.func_180450_b(stack, x, y);
		HudModule.itemRender.func_180453_a(mc.field_71466_p, stack, x, y,
				"");
		GlStateManager.func_179098_w();
		GlStateManager.func_179140_f();
		GlStateManager.func_179097_i();

		// A count is drawn only for stacks that are neither 0 nor 1; otherwise an empty string is
		// drawn.
		if (stack.func_190916_E() != 0 && stack.func_190916_E() != 1) {
			this.fontRenderer.func_78276_b("" + stack.func_190916_E(), x + 11, y + 10,
					Color.white.getRGB());
		} else {
			this.fontRenderer.func_78276_b("", x + 11, y + 10, Color.white.getRGB());
		}
	}
}
