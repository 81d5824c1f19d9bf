// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** OpenGL calls as no-ops; the vertices given, the translations and the capabilities on are kept for the tests. */
public class GL11 {
    public static final int GL_LINES = 1;
    public static final int GL_LINE_LOOP = 2;
    public static final int GL_POLYGON = 9;
    public static final int GL_DEPTH_BUFFER_BIT = 256;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_LINE_SMOOTH = 2848;
    public static final int GL_BLEND = 3042;
    public static final int GL_LINE_SMOOTH_HINT = 3154;
    public static final int GL_POLYGON_SMOOTH_HINT = 3155;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_DONT_CARE = 4352;
    public static final int GL_NICEST = 4354;

    /** Test hook: every vertex given since the frame began. */
    public static final List<double[]> vertices = new ArrayList<>();
    /** Test hook: every translation given since the frame began, as {x, y, z}. */
    public static final List<double[]> translations = new ArrayList<>();
    /** Test hook: the capabilities on; the game has 2D textures and the depth test on when the mod draws. */
    public static final Set<Integer> enabled = new TreeSet<>(Arrays.asList(GL_DEPTH_TEST, GL_TEXTURE_2D));
    /** Test hook: pushes minus pops. */
    public static int matrixDepth;

    public static void glVertex2d(double x, double y) { vertices.add(new double[] {x, y, 0}); }

    public static void glVertex3d(double x, double y, double z) { vertices.add(new double[] {x, y, z}); }

    public static void glPushMatrix() { matrixDepth++; }

    public static void glPopMatrix() { matrixDepth--; }

    public static void glBegin(int mode) {}

    public static void glEnd() {}

    public static void glEnable(int cap) { enabled.add(cap); }

    public static void glDisable(int cap) { enabled.remove(cap); }

    public static void glBlendFunc(int src, int dst) {}

    public static void glHint(int target, int mode) {}

    public static void glDepthMask(boolean flag) {}

    public static void glLineWidth(float width) {}

    public static void glColor4f(float r, float g, float b, float a) {}

    public static void glColor4d(double r, double g, double b, double a) {}

    public static void glNormal3f(float x, float y, float z) {}

    public static void glRotatef(float angle, float x, float y, float z) {}

    public static void glScalef(float x, float y, float z) {}

    public static void glTranslatef(float x, float y, float z) { translations.add(new double[] {x, y, z}); }

    public static void glTranslated(double x, double y, double z) { translations.add(new double[] {x, y, z}); }
}
