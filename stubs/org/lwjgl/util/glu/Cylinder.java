// Stand-in for the game (Minecraft 1.12.2 / Forge / LWJGL 2 / authlib): only the members the mod calls.
package org.lwjgl.util.glu;

import java.util.ArrayList;
import java.util.List;

public class Cylinder {
    /** Test hook: each draw as {baseRadius, topRadius, height, slices, stacks, drawStyle}. */
    public static final List<float[]> draws = new ArrayList<>();
    private int drawStyle = 100012;

    public void setDrawStyle(int drawStyle) { this.drawStyle = drawStyle; }

    public void draw(float baseRadius, float topRadius, float height, int slices, int stacks) {
        draws.add(new float[] {baseRadius, topRadius, height, slices, stacks, drawStyle});
    }
}
